#!/usr/bin/env python3
"""Build step run by Maven before compiling (see README).

1. Copies the sources that build-list.txt names (plus the -Dtry=... paths) into <build.dir>/src-listed, the one
   source root that both compilers read, and drops files that are no longer listed.
2. Unzips each AAR that Maven copied to <build.dir>/aars into <build.dir>/aar-x/<name>, and its classes.jar and
   libs/*.jar into <build.dir>/aar-classes, then makes <build.dir>/classes a fresh (hard-linked) copy of those, so that
   AAR classes are on the compile and test class paths and no class of an earlier build outlives its source.
3. Runs tools/res_link.py, which links the resources and writes the R classes.
"""
import os, shutil, subprocess, sys, zipfile

ROOTS = ("src/main/java/", "stubs/")

def listed(paths):
    files = {}
    for p in paths:
        p = p.strip().rstrip("/")
        if not p or p.startswith("#"):
            continue
        root = next((r for r in ROOTS if (p + "/").startswith(r)), None)
        if root is None or not os.path.exists(p):
            sys.exit(f"build-list: {p} is not a file or folder under {' or '.join(ROOTS)}")
        walk = [(os.path.dirname(p), [], [os.path.basename(p)])] if os.path.isfile(p) else os.walk(p)
        for d, _, names in walk:
            for n in names:
                if n.endswith((".kt", ".java")):
                    f = os.path.join(d, n)
                    files[os.path.relpath(f, root)] = f
    return files

def sync_sources(build, extra):
    if extra.startswith("@"):  # -Dtry=@FILE: the paths are in FILE, one a line
        extra = ",".join(open(extra[1:]).read().split())
    lines = open("build-list.txt").read().splitlines() + [x for x in extra.split(",") if x.strip()]
    files = listed(lines)
    out = os.path.join(build, "src-listed")
    for d, _, names in os.walk(out):
        for n in names:
            f = os.path.join(d, n)
            if os.path.relpath(f, out) not in files:
                os.remove(f)
    for rel, src in files.items():
        dst = os.path.join(out, rel)
        if not os.path.exists(dst) or os.path.getmtime(dst) < os.path.getmtime(src) or os.path.getsize(dst) != os.path.getsize(src):
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            shutil.copy2(src, dst)
    print(f"prep: {len(files)} source files listed")

def unpack_aars(build):
    aars = os.path.join(build, "aars")
    names = sorted(n for n in os.listdir(aars) if n.endswith(".aar")) if os.path.isdir(aars) else []
    xroot, aar_classes = os.path.join(build, "aar-x"), os.path.join(build, "aar-classes")
    classes = os.path.join(build, "classes")
    shutil.rmtree(classes, ignore_errors=True)
    stamp = os.path.join(xroot, ".unpacked")
    names.insert(0, "aar-classes: classes, Kotlin modules and services")  # what is taken out of each AAR's jars
    if not (os.path.exists(stamp) and open(stamp).read().split("\n") == names):
        extract(aars, names, xroot, aar_classes, stamp)
    subprocess.run(["cp", "-al", aar_classes, classes], check=True)


def extract(aars, names, xroot, classes, stamp):
    shutil.rmtree(xroot, ignore_errors=True)
    shutil.rmtree(classes, ignore_errors=True)
    os.makedirs(classes)
    for n in names[1:]:
        x = os.path.join(xroot, n[:-4])
        with zipfile.ZipFile(os.path.join(aars, n)) as z:
            z.extractall(x)
        jars = [os.path.join(x, "classes.jar")]
        libs = os.path.join(x, "libs")
        jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs))] if os.path.isdir(libs) else []
        for j in jars:
            if os.path.exists(j):
                with zipfile.ZipFile(j) as z:
                    for e in z.namelist():
                        if e.endswith((".class", ".kotlin_module")) or e.startswith("META-INF/services/"):
                            z.extract(e, classes)
    open(stamp, "w").write("\n".join(names))
    print(f"prep: unpacked {len(names) - 1} AARs")

def main():
    build = sys.argv[1]
    extra = sys.argv[2] if len(sys.argv) > 2 else ""
    os.makedirs(build, exist_ok=True)
    sync_sources(build, extra)
    unpack_aars(build)
    if os.path.exists("tools/res_link.py"):
        subprocess.run([sys.executable, "tools/res_link.py", "--build", build], check=True)

if __name__ == "__main__":
    main()
