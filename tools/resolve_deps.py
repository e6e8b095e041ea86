#!/usr/bin/env python3
"""Resolves tools/deps-roots.txt as Gradle would and writes the flat list into pom.xml.

Maven can't resolve the AndroidX graph as published (AAR dependencies named without <type>aar</type>, exact
ranges that Maven calls conflicts, nearest-wins versions). This walks the POMs (fetched with Maven into the
local repository), follows Gradle module metadata redirects of Kotlin multiplatform roots to their -android or
-jvm artifact, takes the highest version requested or constrained (POM <dependencyManagement>) for each module,
and writes every module as an exact dependency with `exclusions *:*` between the markers in pom.xml.
Run it by hand after changing the roots; the build itself reads only pom.xml.
"""
import concurrent.futures, json, os, re, subprocess, sys
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
REPO = os.path.expanduser("~/.m2/repository")
NS = "{http://maven.apache.org/POM/4.0.0}"
SKIP = re.compile(r"^(com\.android\.support:|com\.adjust\.signature:|org\.jetbrains\.kotlin:kotlin-stdlib-(jdk7|jdk8|common)$)")

def path(g, a, v, ext):
    return os.path.join(REPO, *g.split("."), a, v, f"{a}-{v}.{ext}")

def fetch(coords):
    def one(c):
        g, a, v, ext = c
        if os.path.exists(path(g, a, v, ext)):
            return
        subprocess.run(["mvn", "-q", "dependency:get", f"-Dartifact={g}:{a}:{v}:{ext}", "-Dtransitive=false"],
                       stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)
    with concurrent.futures.ThreadPoolExecutor(8) as ex:
        list(ex.map(one, set(coords)))

def vkey(v):
    """Orders versions as Gradle does closely enough: numbers numerically, a release above its pre-releases."""
    m = re.match(r"([\d.]*\d)?(.*)$", v)
    nums = [int(x) for x in (m.group(1) or "0").split(".")]
    nums += [0] * (6 - len(nums))
    rest = m.group(2).lstrip(".-_").lower()
    if not rest or rest in ("final", "release", "ga"):
        return (nums, 1, [])
    order = {"dev": 0, "snapshot": 0, "m": 1, "alpha": 2, "beta": 3, "rc": 4, "cr": 4}
    q = re.match(r"([a-z]*)[.\-_]?(\d*)", rest)
    if q.group(1) in order:
        return (nums, 0, [order[q.group(1)], int(q.group(2) or 0)])
    return (nums, 2, [rest])  # e.g. 31.1-android, 9999.0-empty-...: a variant, not a pre-release

def clean_version(v):
    v = v.strip()
    if v.startswith("[") or v.startswith("("):
        inner = v.strip("[]()").split(",")
        return (inner[1] if len(inner) > 1 and inner[1].strip() else inner[0]).strip()
    return v

class Pom:
    cache = {}

    @classmethod
    def load(cls, g, a, v):
        key = (g, a, v)
        if key not in cls.cache:
            cls.cache[key] = None
            p = path(g, a, v, "pom")
            if not os.path.exists(p):
                fetch([(g, a, v, "pom")])
            if os.path.exists(p):
                cls.cache[key] = Pom(g, a, v, ET.parse(p).getroot())
        return cls.cache[key]

    def __init__(self, g, a, v, root):
        t = lambda e, n: (e.findtext(NS + n) or "").strip()
        self.g, self.a, self.v = g, a, v
        self.packaging = t(root, "packaging") or "jar"
        self.gradle = "published-with-gradle-metadata" in open(path(g, a, v, "pom"), encoding="utf-8", errors="replace").read()
        self.props = {"project.version": v, "project.groupId": g, "version": v, "pom.version": v}
        parent = root.find(NS + "parent")
        self.parent = None
        if parent is not None:
            self.parent = Pom.load(t(parent, "groupId"), t(parent, "artifactId"), t(parent, "version"))
            if self.parent:
                self.props.update({k: x for k, x in self.parent.props.items() if not k.startswith("project.")})
                self.props["project.parent.version"] = self.parent.v
        props = root.find(NS + "properties")
        if props is not None:
            for e in props:
                self.props[e.tag.replace(NS, "")] = (e.text or "").strip()
        self.managed = dict(self.parent.managed) if self.parent else {}
        dm = root.find(NS + "dependencyManagement/" + NS + "dependencies")
        self.constraints = []
        if dm is not None:
            for d in dm.findall(NS + "dependency"):
                dg, da, dv = self.sub(t(d, "groupId")), self.sub(t(d, "artifactId")), self.sub(t(d, "version"))
                if t(d, "scope") == "import":
                    bom = Pom.load(dg, da, clean_version(dv))
                    if bom:
                        self.managed.update(bom.managed)
                    continue
                if dv:
                    self.managed[(dg, da)] = clean_version(dv)
                    self.constraints.append((dg, da, clean_version(dv)))
        self.deps = []
        ds = root.find(NS + "dependencies")
        for d in (ds.findall(NS + "dependency") if ds is not None else []):
            scope = t(d, "scope") or "compile"
            if scope not in ("compile", "runtime") or t(d, "optional") == "true":
                continue
            dg, da = self.sub(t(d, "groupId")), self.sub(t(d, "artifactId"))
            dv = self.sub(t(d, "version")) or self.managed.get((dg, da), "")
            if dv:
                self.deps.append((dg, da, clean_version(dv)))

    def sub(self, s):
        for _ in range(5):
            s = re.sub(r"\$\{([^}]+)\}", lambda m: self.props.get(m.group(1), m.group(0)), s)
        return s

def redirect(g, a, v):
    """The -android/-jvm module that a multiplatform root's Gradle metadata points at, if any."""
    p = path(g, a, v, "module")
    if not os.path.exists(p):
        fetch([(g, a, v, "module")])
    if not os.path.exists(p):
        return None
    meta = json.load(open(p))
    best = None
    for var in meta.get("variants", []):
        at = var.get("available-at")
        plat = var.get("attributes", {}).get("org.jetbrains.kotlin.platform.type")
        if at and plat in ("androidJvm", "jvm"):
            cand = (at["group"], at["module"], at["version"])
            if plat == "androidJvm" or best is None:
                best = cand
    return best

def main():
    roots, pins = [], {}
    for line in open(os.path.join(ROOT, "tools/deps-roots.txt")):
        line = line.split("#")[0].strip()
        if line:
            forced = line.endswith("!")
            g, a, v = line.rstrip("!").split(":")[:3]
            roots.append((g, a, v))
            if forced:
                pins[(g, a)] = v
    versions, constraints, seen, redirects = {}, {}, set(), {}
    frontier = list(roots)
    while frontier:
        fetch([(g, a, v, "pom") for g, a, v in frontier])
        fetch([(g, a, v, "module") for g, a, v in frontier if (p := Pom.load(g, a, v)) and p.gradle])
        nxt = []
        for g, a, v in frontier:
            if (g, a, v) in seen or SKIP.search(f"{g}:{a}"):
                continue
            seen.add((g, a, v))
            pom = Pom.load(g, a, v)
            if pom is None:
                print(f"warning: no POM for {g}:{a}:{v}", file=sys.stderr)
                continue
            if pom.gradle:
                r = redirect(g, a, v)
                if r and r[1] != a:
                    redirects[(g, a, v)] = r
                    nxt.append(r)
            if (g, a) not in versions or vkey(v) > vkey(versions[(g, a)]):
                versions[(g, a)] = v
            for c in pom.constraints:
                constraints.setdefault((c[0], c[1]), []).append(c[2])
            nxt.extend(pom.deps)
        frontier = [d for d in nxt if d not in seen]
    # Constraints raise versions of modules already in the graph; a raised version may bring new dependencies.
    changed = True
    while changed:
        changed = False
        for key, vs in list(constraints.items()):
            if key in versions:
                top = max(vs, key=vkey)
                if vkey(top) > vkey(versions[key]):
                    versions[key] = top
                    pom = Pom.load(key[0], key[1], top)
                    if pom:
                        for c in pom.constraints:
                            constraints.setdefault((c[0], c[1]), []).append(c[2])
                        for d in pom.deps:
                            if (d[0], d[1]) not in versions and not SKIP.search(f"{d[0]}:{d[1]}"):
                                versions[(d[0], d[1])] = d[2]
                    if pom and pom.gradle and (r := redirect(*key, top)) and r[1] != key[1]:
                        redirects[(key[0], key[1], top)] = r
                    changed = True
    versions.update({k: v for k, v in pins.items() if k in versions})
    # A multiplatform root stands for its -android/-jvm module: take the one its chosen version points at.
    for (g, a), v in list(versions.items()):
        if (g, a, v) in redirects:
            del versions[(g, a)]
            rg, ra, rv = redirects[(g, a, v)]
            if (rg, ra) not in versions or vkey(rv) > vkey(versions[(rg, ra)]):
                versions[(rg, ra)] = rv
    rows = []
    for (g, a), v in sorted(versions.items()):
        pom = Pom.load(g, a, v)
        kind = "aar" if pom and pom.packaging == "aar" else "jar"
        if kind == "jar" and pom and pom.packaging not in ("jar", "bundle"):
            fetch([(g, a, v, "jar"), (g, a, v, "aar")])
            if os.path.exists(path(g, a, v, "aar")):
                kind = "aar"
            elif not os.path.exists(path(g, a, v, "jar")):
                continue
        rows.append((g, a, v, kind))
    out = []
    for g, a, v, kind in rows:
        t = f"\n      <type>{kind}</type>" if kind == "aar" else ""
        out.append(f"    <dependency>\n      <groupId>{g}</groupId>\n      <artifactId>{a}</artifactId>\n"
                   f"      <version>{v}</version>{t}\n      <exclusions><exclusion><groupId>*</groupId>"
                   f"<artifactId>*</artifactId></exclusion></exclusions>\n    </dependency>")
    pom_path = os.path.join(ROOT, "pom.xml")
    text = open(pom_path).read()
    start, end = "<!-- resolved: begin -->", "<!-- resolved: end -->"
    i, j = text.index(start) + len(start), text.index(end)
    open(pom_path, "w").write(text[:i] + "\n" + "\n".join(out) + "\n    " + text[j:])
    print(f"{len(rows)} modules ({sum(r[3] == 'aar' for r in rows)} AARs)")

if __name__ == "__main__":
    main()
