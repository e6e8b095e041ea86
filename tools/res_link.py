#!/usr/bin/env python3
"""Links the app's Android resources and writes the R classes and Robolectric's test config.

    python3 tools/res_link.py --build <build.dir>        (run from the repo root)

Inputs: src/main/AndroidManifest.xml, src/main/res (app first), src/main/assets (optional),
tools/r-packages.txt (packages the code reads the app R from) and each AAR unzipped under
<build.dir>/aar-x/<artifact>-<version>/.
Outputs in <build.dir>: resources.ap_ with AndroidManifest.xml beside it, generated-sources/r/**/R.java,
test-config/com/android/tools/test_config.properties. Work files go to <build.dir>/res-work.

The link uses Debian's aapt (v1) against Debian's framework-res.apk (installed here when missing).
AAR res is written for aapt2, so a fixed copy of each res/ is linked (app first, then the AARs):
<macro> inlined, <id> as <item type="id">, declare-styleable duplicates and format= on android: attrs
dropped, "<dimen>30%</dimen>" and "<dimen>4</dimen>" as fraction and float items, forward @id as @+id,
<aapt:attr> inline resources moved to files of their own, navigation graphs linked as xml (R.navigation
gets their ids), and what the framework lacks left out: -vNN folders above its API level, android:
attrs and @android: resources that it does not make public (listed in res-work/left-out.txt).
R classes: each package of tools/r-packages.txt gets every name of the linked table; each AAR package
gets its R.txt names with the linked ids (R.txt android: attrs such as ColorStateListItem_android_lStar
kept with their framework ids). Nothing is done when no input changed.
"""
import argparse
import hashlib
import json
import os
import re
import shutil
import subprocess
import sys
import xml.etree.ElementTree as ET

FRAMEWORK_APK = '/usr/share/android-framework-res/framework-res.apk'
ANDROID_NS = 'http://schemas.android.com/apk/res/android'
AAPT_NS = 'http://schemas.android.com/aapt'
VERSION = '1'  # bump to force a relink after changing this script's output format

for _p, _u in (('android', ANDROID_NS), ('app', 'http://schemas.android.com/apk/res-auto'),
               ('tools', 'http://schemas.android.com/tools'),
               ('xliff', 'urn:oasis:names:tc:xliff:document:1.2')):
    ET.register_namespace(_p, _u)

# @android:type/name, @*android:type/name, ?android:attr/name, ?android:name, @+android:id/name
ANDROID_REF = re.compile(r'([@?])(\+?)(\*?)android:(?:([a-z-]+)/)?([A-Za-z0-9_.]+)')
MACRO_REF = re.compile(r'@macro/([A-Za-z0-9_.]+)')
VERSION_QUAL = re.compile(r'^v(\d+)$')


def log(msg):
    print('res_link: ' + msg, flush=True)


def die(msg):
    print('res_link: error: ' + msg, file=sys.stderr, flush=True)
    sys.exit(1)


# ---------------------------------------------------------------- input signature

def tree_listing(root, out):
    """Adds (path, size, mtime) of every file under root to out."""
    if os.path.isfile(root):
        st = os.stat(root)
        out.append('%s\t%d\t%d' % (root, st.st_size, st.st_mtime_ns))
        return
    for d, dirs, files in os.walk(root):
        dirs.sort()
        for f in sorted(files):
            p = os.path.join(d, f)
            st = os.stat(p)
            out.append('%s\t%d\t%d' % (p, st.st_size, st.st_mtime_ns))


def digest(lines):
    return hashlib.sha256('\n'.join(lines).encode('utf-8', 'surrogateescape')).hexdigest()


# ---------------------------------------------------------------- framework symbols

def framework_symbols(work):
    """{'api': int, 'public': {type: {name: id}}, 'all': {type: set}} of framework-res.apk, cached."""
    st = os.stat(FRAMEWORK_APK)
    key = '%d-%d' % (st.st_size, st.st_mtime_ns)
    cache = os.path.join(work, 'framework-symbols.json')
    if os.path.exists(cache):
        with open(cache) as f:
            data = json.load(f)
        if data.get('key') == key:
            return data
    out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK_APK], check=True,
                         stdout=subprocess.PIPE, universal_newlines=True).stdout
    public, every = {}, {}
    for m in re.finditer(r'spec resource 0x([0-9a-f]{8}) android:([a-z-]+)/(\S+): flags=0x([0-9a-f]{8})', out):
        rid, typ, name, flags = int(m.group(1), 16), m.group(2), m.group(3), int(m.group(4), 16)
        every.setdefault(typ, []).append(name)
        if flags & 0x40000000:
            public.setdefault(typ, {})[name] = rid
    badging = subprocess.run(['aapt', 'dump', 'badging', FRAMEWORK_APK],
                             stdout=subprocess.PIPE, universal_newlines=True).stdout
    m = re.search(r"sdkVersion:'(\d+)'", badging)
    data = {'key': key, 'api': int(m.group(1)) if m else 29, 'public': public, 'all': every}
    with open(cache, 'w') as f:
        json.dump(data, f)
    return data


class Framework:
    def __init__(self, data):
        self.api = data['api']
        self.public = {t: set(v) for t, v in data['public'].items()}
        self.every = {t: set(v) for t, v in data['all'].items()}

    def has_ref(self, m):
        """m: ANDROID_REF match. True if the framework can resolve that reference."""
        sigil, plus, private, typ, name = m.groups()
        if plus:  # @+android:id/x creates nothing in the app; leave it alone
            return True
        if typ is None:
            typ = 'attr' if sigil == '?' else None
        if typ is None:
            return True
        table = self.every if private else self.public
        return name in table.get(typ, ())

    def has_attr(self, name):
        return name in self.public.get('attr', ())

    def text_ok(self, text):
        return all(self.has_ref(m) for m in ANDROID_REF.finditer(text or ''))


# ---------------------------------------------------------------- fixing a res/ copy

def dir_api(dirname):
    for q in dirname.split('-')[1:]:
        m = VERSION_QUAL.match(q)
        if m:
            return int(m.group(1))
    return 0


def link_or_copy(src, dst):
    try:
        os.link(src, dst)
    except OSError:
        shutil.copy2(src, dst)


def inline_macros(text, macros):
    for _ in range(10):
        new = MACRO_REF.sub(lambda m: macros.get(m.group(1), m.group(0)), text)
        if new == text:
            break
        text = new
    return text


class Fixer:
    """Writes an aapt-v1-ready copy of one res/ folder and notes what it defines and leaves out."""

    def __init__(self, fw, macros):
        self.fw = fw
        self.macros = macros
        self.defined = set()   # 'type/name'
        self.value_ids = set()  # ids defined in values files (not only by @+id in a layout)
        self.dropped = []      # human-readable notes
        self.styleable_android = {}  # styleable -> [android attr names dropped from it]
        self.navigation = set()  # navigation graphs, linked as xml (aapt v1 has no navigation type)

    def note(self, msg):
        self.dropped.append(msg)

    def run(self, src, dst, label):
        if os.path.isdir(dst):
            shutil.rmtree(dst)
        os.makedirs(dst)
        for d in sorted(os.listdir(src)):
            sd = os.path.join(src, d)
            if not os.path.isdir(sd):
                continue
            api = dir_api(d)
            if api > self.fw.api:
                self.note('%s: folder %s (API %d > %d)' % (label, d, api, self.fw.api))
                continue
            files = [f for f in sorted(os.listdir(sd)) if os.path.isfile(os.path.join(sd, f))]
            if not files:
                continue
            rtype = d.split('-')[0]
            dd = os.path.join(dst, 'xml' + d[len(rtype):] if rtype == 'navigation' else d)
            os.makedirs(dd, exist_ok=True)
            for f in files:
                sf, df = os.path.join(sd, f), os.path.join(dd, f)
                if rtype == 'values':
                    if f.endswith('.xml'):
                        self.fix_values(sf, df, '%s/%s/%s' % (label, d, f))
                    continue
                self.defined.add('%s/%s' % (rtype, f.split('.')[0]))
                if rtype == 'navigation':
                    self.navigation.add(f.split('.')[0])
                    self.defined.add('xml/' + f.split('.')[0])
                if f.endswith('.xml'):
                    self.fix_xml_file(sf, df, '%s/%s/%s' % (label, d, f))
                else:
                    link_or_copy(sf, df)

    # -- XML files (layout, drawable, color, menu, xml, anim, ...): edited as text, to keep them as they are
    ATTR = re.compile(r'(\s+)([A-Za-z_][\w.-]*):([A-Za-z_][\w.-]*)(\s*=\s*)("[^"]*"|\'[^\']*\')')

    def fix_xml_file(self, src, dst, label):
        with open(src, 'rb') as f:
            raw = f.read()
        try:
            text = raw.decode('utf-8')
        except UnicodeDecodeError:
            link_or_copy(src, dst)
            return
        if AAPT_NS not in text:
            fixed = self.fix_xml_text(text, label)
            if fixed == text:
                link_or_copy(src, dst)
            else:
                with open(dst, 'w', encoding='utf-8') as f:
                    f.write(fixed)
            return
        # <aapt:attr> inline resources: aapt v1 knows none, so each goes to a file of its own, as aapt2 does
        folder, fname = os.path.split(dst)
        base, ext = fname.split('.', 1)
        rtype = os.path.basename(folder).split('-')[0]
        for name, part in extract_inline(text, base, rtype):
            self.defined.add('%s/%s' % (rtype, name))
            with open(os.path.join(folder, name + '.' + ext), 'w', encoding='utf-8') as f:
                f.write(self.fix_xml_text(part, label))

    def fix_xml_text(self, text, label):
        m = re.search(r'xmlns:([\w.-]+)\s*=\s*["\']' + re.escape(ANDROID_NS) + '["\']', text)
        aprefix = m.group(1) if m else 'android'

        def attr_sub(m):
            prefix, name, value = m.group(2), m.group(3), m.group(5)
            if prefix == 'xmlns':
                return m.group(0)
            if prefix == aprefix and not self.fw.has_attr(name):
                self.note('%s: attribute android:%s' % (label, name))
                return ''
            if not self.fw.text_ok(value):
                self.note('%s: %s:%s=%s' % (label, prefix, name, value))
                return ''
            return m.group(0)

        if 'android:' in text or '@macro/' in text:
            text = self.ATTR.sub(attr_sub, text)
        if '@macro/' in text:
            text = inline_macros(text, {k: xml_attr_escape(v) for k, v in self.macros.items()})
        text = text.replace('@navigation/', '@xml/')
        text = re.sub(r'''(=\s*["'])@id/''', r'\1@+id/', text)
        for i in re.finditer(r'@\+id/([A-Za-z0-9_.]+)', text):
            self.defined.add('id/' + i.group(1))
        return text

    # -- values files: parsed
    def fix_values(self, src, dst, label):
        try:
            tree = ET.parse(src)
        except ET.ParseError as e:
            die('%s: %s' % (src, e))
        root = tree.getroot()
        before = ET.tostring(root)
        for el in list(root):
            keep = self.fix_value(el, label)
            if not keep:
                root.remove(el)
        if ET.tostring(root) == before:
            link_or_copy(src, dst)  # as it was, so that aapt's line numbers hold
        else:
            tree.write(dst, encoding='utf-8', xml_declaration=True)

    def fix_value(self, el, label):
        tag, name = el.tag, el.get('name', '')
        if not isinstance(tag, str):
            return True
        if tag == 'macro':
            return False
        if tag == 'id':
            el.tag, tag = 'item', 'item'
            el.set('type', 'id')
        if tag == 'eat-comment':
            return True
        if tag == 'dimen':  # aapt2 takes "30%" and plain numbers in <dimen>; aapt v1 only as typed items
            value = (el.text or '').strip()
            fmt = 'fraction' if value.endswith(('%', '%p')) else \
                'float' if re.match(r'^[-+]?(\d+\.?\d*|\.\d+)([eE][-+]?\d+)?$', value) else None
            if fmt:
                el.tag, tag = 'item', 'item'
                el.set('type', 'dimen')
                el.set('format', fmt)
        # macros first, then what the framework lacks
        for node in el.iter():
            if node.text and '@macro/' in node.text:
                node.text = inline_macros(node.text, self.macros)
            if node.text and '@navigation/' in node.text:
                node.text = node.text.replace('@navigation/', '@xml/')
            for k, v in list(node.attrib.items()):
                if '@macro/' in v:
                    node.set(k, inline_macros(v, self.macros))
                if '@navigation/' in v:
                    node.set(k, v.replace('@navigation/', '@xml/'))
        rtype = el.get('type') if tag == 'item' else tag
        for node in el.iter():
            if node.tag in ('enum', 'flag') and node.get('name'):
                self.defined.add('id/' + node.get('name'))  # aapt makes an id of each enum/flag name
                self.value_ids.add(node.get('name'))
        if tag in ('string-array', 'integer-array', 'array'):
            rtype = 'array'
        if tag == 'declare-styleable':
            self.fix_styleable(el, label)
            self.defined.add('styleable/' + name)
            return True
        if tag == 'style':
            parent = el.get('parent', '')
            if parent.startswith(('@android:', 'android:', '@*android:')):
                ref = parent if parent.startswith(('@', '?')) else '@' + parent.replace('android:', 'android:style/', 1)
                if not self.fw.text_ok(ref):
                    self.note('%s: style %s (parent %s)' % (label, name, parent))
                    return False
            for item in list(el):
                iname = item.get('name', '')
                if iname.startswith('android:') and not self.fw.has_attr(iname[8:]):
                    self.note('%s: style %s item %s' % (label, name, iname))
                    el.remove(item)
                elif not self.fw.text_ok(item_text(item)):
                    self.note('%s: style %s item %s = %s' % (label, name, iname, item_text(item)))
                    el.remove(item)
        elif tag == 'attr':
            if name.startswith('android:'):
                return True
        else:
            text = item_text(el)
            if not self.fw.text_ok(text):
                self.note('%s: %s/%s = %s' % (label, rtype, name, text.strip()))
                return False
        if rtype and name:
            self.defined.add('%s/%s' % (rtype, name))
            if rtype == 'id':
                self.value_ids.add(name)
        return True

    def fix_styleable(self, el, label):
        seen = set()
        for a in list(el):
            if a.tag != 'attr':
                continue
            an = a.get('name', '')
            if an in seen:
                el.remove(a)
                continue
            seen.add(an)
            if an.startswith('android:'):
                if not self.fw.has_attr(an[8:]):
                    self.note('%s: declare-styleable %s attr %s' % (label, el.get('name'), an))
                    self.styleable_android.setdefault(el.get('name'), []).append(an[8:])
                    el.remove(a)
                    continue
                if 'format' in a.attrib:
                    del a.attrib['format']
            else:
                self.defined.add('attr/' + an)


def extract_inline(text, base, rtype):
    """-> [(name, xml text)]: the file with its <aapt:attr> children made into references, then each child."""
    prefixes = dict(re.findall(r'xmlns:([\w.-]+)\s*=\s*["\']([^"\']+)["\']', text))
    root = ET.fromstring(text)
    parts, count = [(base, root)], [0]

    def walk(node):
        for child in list(node):
            if child.tag == '{%s}attr' % AAPT_NS:
                inner = [c for c in child if isinstance(c.tag, str)]
                node.remove(child)
                if not inner:
                    continue
                name = '%s__%d' % (base, count[0])
                count[0] += 1
                attr = child.get('name', '')
                if ':' in attr:
                    prefix, local = attr.split(':', 1)
                    attr = '{%s}%s' % (prefixes.get(prefix, ANDROID_NS), local)
                node.set(attr, '@%s/%s' % (rtype, name))
                parts.append((name, inner[0]))
                walk(inner[0])
            elif isinstance(child.tag, str):
                walk(child)

    walk(root)
    return [(n, '<?xml version="1.0" encoding="utf-8"?>\n' + ET.tostring(el, encoding='unicode') + '\n')
            for n, el in parts]


def item_text(el):
    return ''.join(el.itertext())


def xml_attr_escape(s):
    return s.replace('&', '&amp;').replace('"', '&quot;').replace('<', '&lt;')


def collect_macros(res_dirs):
    macros = {}
    for res in res_dirs:
        if not os.path.isdir(res):
            continue
        for d in sorted(os.listdir(res)):
            if not d.startswith('values'):
                continue
            vd = os.path.join(res, d)
            for f in sorted(os.listdir(vd)):
                p = os.path.join(vd, f)
                with open(p, 'rb') as fh:
                    if b'<macro' not in fh.read():
                        continue
                for el in ET.parse(p).getroot():
                    if el.tag == 'macro':
                        macros.setdefault(el.get('name'), (el.text or '').strip())
    return macros


# ---------------------------------------------------------------- R.txt and R.java

def read_rtxt(path):
    """-> (symbols {type: {name: id}}, styleables {name: [(field_suffix, id)]}).
    Each styleable's index lines follow its array line, as aapt and AGP write them."""
    syms, styleables = {}, {}
    if not os.path.exists(path):
        return syms, styleables
    cur, ids = None, []
    with open(path) as f:
        for line in f:
            parts = line.split(None, 3)
            if len(parts) < 4:
                continue
            kind, typ, name, value = parts
            if typ != 'styleable':
                syms.setdefault(typ, {})[name] = int(value.strip(), 16)
            elif kind == 'int[]':
                cur, ids = name, [int(v, 16) for v in re.findall(r'0x[0-9a-fA-F]+', value)]
                styleables[cur] = []
            elif cur and name.startswith(cur + '_'):
                idx = int(value.strip(), 0)
                if idx < len(ids):
                    styleables[cur].append((name[len(cur) + 1:], ids[idx]))
    return syms, styleables


def java_r(package, symbols, styleables, header):
    """symbols {type: {name: id}}; styleables {name: [(field_suffix, id)]} (sorted and indexed here)."""
    out = ['/* %s */' % header, 'package %s;' % package, '', 'public final class R {', '    private R() {}']
    types = sorted(set(symbols) | ({'styleable'} if styleables else set()))
    for typ in types:
        seen = set()  # "A" with attr "B_c" and "A_B" with attr "c" both make A_B_c: the first one stays

        def fresh(name):
            if name in seen:
                return False
            seen.add(name)
            return True
        out.append('')
        out.append('    public static final class %s {' % typ)
        out.append('        private %s() {}' % typ)
        if typ != 'styleable':
            for name, rid in sorted(symbols[typ].items()):
                out.append('        public static final int %s = 0x%08x;' % (name, rid))
        else:
            holders, cur, size = [], [], 0
            for sname in sorted(styleables):
                attrs = sorted(styleables[sname], key=lambda a: a[1])
                if not fresh(sname):
                    continue
                if size + len(attrs) > 3000 and cur:
                    holders.append(cur)
                    cur, size = [], 0
                cur.append(sname)
                size += len(attrs) + 1
                out.append('        public static final int[] %s = S%d.%s;' % (sname, len(holders), sname))
                for i, (field, _) in enumerate(attrs):
                    if fresh('%s_%s' % (sname, field)):
                        out.append('        public static final int %s_%s = %d;' % (sname, field, i))
            if cur:
                holders.append(cur)
            for h, names in enumerate(holders):
                out.append('        private static final class S%d {' % h)
                for sname in names:
                    ids = ', '.join('0x%08x' % a[1] for a in sorted(styleables[sname], key=lambda a: a[1]))
                    out.append('            static final int[] %s = { %s };' % (sname, ids))
                out.append('        }')
        out.append('    }')
    out.append('}')
    return '\n'.join(out) + '\n'


def write_if_changed(path, text):
    if os.path.exists(path):
        with open(path, encoding='utf-8') as f:
            if f.read() == text:
                return
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w', encoding='utf-8') as f:
        f.write(text)


def manifest_package(path):
    try:
        return ET.parse(path).getroot().get('package')
    except (ET.ParseError, OSError):
        return None


# ---------------------------------------------------------------- main

def main():
    ap = argparse.ArgumentParser()
    ap.add_argument('--build', required=True)
    args = ap.parse_args()
    root = os.getcwd()
    build = os.path.abspath(args.build)
    work = os.path.join(build, 'res-work')
    manifest = os.path.join(root, 'src/main/AndroidManifest.xml')
    app_res = os.path.join(root, 'src/main/res')
    assets = os.path.join(root, 'src/main/assets')
    rpkg_file = os.path.join(root, 'tools/r-packages.txt')
    aar_root = os.path.join(build, 'aar-x')
    apk = os.path.join(build, 'resources.ap_')
    linked_manifest = os.path.join(build, 'AndroidManifest.xml')
    gen = os.path.join(build, 'generated-sources', 'r')
    props = os.path.join(build, 'test-config', 'com', 'android', 'tools', 'test_config.properties')
    if not os.path.exists(manifest):
        die('no ' + manifest)
    if not shutil.which('aapt') or not os.path.exists(FRAMEWORK_APK):
        install_aapt()
    os.makedirs(work, exist_ok=True)

    aars = sorted(d for d in os.listdir(aar_root) if os.path.isdir(os.path.join(aar_root, d))) \
        if os.path.isdir(aar_root) else []
    aar_listing = [VERSION]
    tree_listing(FRAMEWORK_APK, aar_listing)
    tree_listing(os.path.abspath(__file__), aar_listing)
    for a in aars:
        for f in ('AndroidManifest.xml', 'R.txt', 'res'):
            p = os.path.join(aar_root, a, f)
            if os.path.exists(p):
                tree_listing(p, aar_listing)
    aar_sig = digest(aar_listing)
    listing = [aar_sig, build]
    for p in (manifest, app_res, assets, rpkg_file):
        if os.path.exists(p):
            tree_listing(p, listing)
    sig = digest(listing)
    sig_file = os.path.join(work, 'inputs.sig')
    if os.path.exists(sig_file):
        with open(sig_file) as f:
            try:
                old = json.load(f)
            except ValueError:
                old = {}
        if old.get('sig') == sig and all(os.path.exists(p) for p in old.get('outputs', [])):
            log('up to date')
            return
    for p in (sig_file, apk):
        if os.path.exists(p):
            os.remove(p)

    fw = Framework(framework_symbols(work))

    # 1. fixed copies of the AARs' res (kept while the AAR set is unchanged)
    fixed_root = os.path.join(work, 'aar-res')
    meta_file = os.path.join(work, 'aar-res.json')
    meta = None
    if os.path.exists(meta_file):
        with open(meta_file) as f:
            meta = json.load(f)
        if meta.get('sig') != aar_sig or not all(os.path.isdir(os.path.join(fixed_root, a)) for a in meta['aars']):
            meta = None
    app_macros = collect_macros([app_res])
    if meta is None:
        if os.path.isdir(fixed_root):
            shutil.rmtree(fixed_root)
        macros = collect_macros([os.path.join(aar_root, a, 'res') for a in aars])
        meta = {'sig': aar_sig, 'macros': macros, 'aars': {}}
        for a in aars:
            res = os.path.join(aar_root, a, 'res')
            if not os.path.isdir(res) or not os.listdir(res):
                continue
            fx = Fixer(fw, macros)
            fx.run(res, os.path.join(fixed_root, a), a)
            meta['aars'][a] = {'defined': sorted(fx.defined), 'dropped': fx.dropped,
                               'styleable_android': fx.styleable_android, 'navigation': sorted(fx.navigation)}
        with open(meta_file, 'w') as f:
            json.dump(meta, f)
        log('fixed res of %d AARs' % len(meta['aars']))

    # 2. fixed copy of the app's res; public.xml keeps only what is defined
    macros = dict(meta['macros'])
    macros.update(app_macros)
    app_fixed = os.path.join(work, 'app-res')
    fx = Fixer(fw, macros)
    if os.path.isdir(app_res):
        fx.run(app_res, app_fixed, 'app')
    else:
        if os.path.isdir(app_fixed):
            shutil.rmtree(app_fixed)
        os.makedirs(app_fixed)
    aapt_manifest = os.path.join(work, 'AndroidManifest.xml')  # aapt gets it without what API 29 lacks
    with open(manifest, encoding='utf-8') as f:
        text = fx.fix_xml_text(f.read(), 'AndroidManifest.xml')
    with open(aapt_manifest, 'w', encoding='utf-8') as f:
        f.write(text)
    defined = set(fx.defined)
    owners = {}
    for a in aars:
        for d in meta['aars'].get(a, {}).get('defined', ()):
            if not d.startswith(('id/', 'attr/', 'styleable/')):
                owners.setdefault(d, []).append(a)
        defined.update(meta['aars'].get(a, {}).get('defined', ()))
    with open(os.path.join(work, 'overlaps.txt'), 'w') as f:
        f.write(''.join('%s: %s (the first wins)\n' % (d, ', '.join(o)) for d, o in sorted(owners.items())
                        if len(o) > 1))
    pins = filter_public(app_fixed, defined, fx.value_ids)
    dropped = list(fx.dropped)
    for a, m in meta['aars'].items():
        dropped.extend(m['dropped'])
    with open(os.path.join(work, 'left-out.txt'), 'w') as f:
        f.write('\n'.join(dropped + pins['unpinned']) + '\n')

    # 3. link
    pkg = manifest_package(manifest)
    if not pkg:
        die('no package in ' + manifest)
    shutil.copyfile(manifest, linked_manifest)  # Robolectric reads this one, as it is
    symdir = os.path.join(work, 'symbols')
    jdir = os.path.join(work, 'aapt-java')
    for d in (symdir, jdir):
        if os.path.isdir(d):
            shutil.rmtree(d)
        os.makedirs(d)
    cmd = ['aapt', 'package', '-f', '--no-crunch', '--auto-add-overlay', '--no-version-vectors',
           '-M', aapt_manifest, '-I', FRAMEWORK_APK, '-F', apk + '.tmp',
           '-J', jdir, '--output-text-symbols', symdir, '-S', app_fixed]
    for a in aars:
        if a in meta['aars']:
            cmd += ['-S', os.path.join(fixed_root, a)]
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    # App resource files that don't link yet (a part still on its way in) are left out, each named, until the
    # rest links; the code that uses them is not in the build then either.
    for _ in range(30):
        r = subprocess.run(cmd, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, universal_newlines=True)
        bad = sorted(set(re.findall(re.escape(app_fixed) + r'/([^:\s]+\.xml):\d+: error', r.stdout)))
        bad = [b for b in bad if b != 'values/public.xml']
        if r.returncode == 0 or not bad:
            break
        for b in bad:
            log('left out, does not link: src/main/res/' + b)
            os.remove(os.path.join(app_fixed, b))
    if r.returncode != 0:
        print(r.stdout.replace(app_fixed, app_res).replace(aapt_manifest, manifest), file=sys.stderr)
        die('aapt failed (%d)' % r.returncode)
    os.replace(apk + '.tmp', apk)

    # 4. R classes
    linked, linked_styleables = read_rtxt(os.path.join(symdir, 'R.txt'))
    for m in list(meta['aars'].values()) + [{'navigation': fx.navigation}]:
        for n in m['navigation']:
            if n in linked.get('xml', {}):
                linked.setdefault('navigation', {})[n] = linked['xml'][n]
    fw_android = {}  # android attr name -> framework id, for attrs that the framework copy lacks
    for a in aars:
        _, st = read_rtxt(os.path.join(aar_root, a, 'R.txt'))
        for attrs in st.values():
            for field, rid in attrs:
                if rid >> 24 == 0x01 and field.startswith('android_'):
                    fw_android[field[8:]] = rid
    for m in list(meta['aars'].values()) + [{'styleable_android': fx.styleable_android}]:
        for sname, names in m['styleable_android'].items():
            if sname in linked_styleables:
                have = {f for f, _ in linked_styleables[sname]}
                for n in names:
                    if n in fw_android and 'android_' + n not in have:
                        linked_styleables[sname].append(('android_' + n, fw_android[n]))
    written = set()
    header = 'Generated by tools/res_link.py from the linked resource table. Do not edit.'
    aar_pkgs = {}
    for a in aars:
        p = manifest_package(os.path.join(aar_root, a, 'AndroidManifest.xml'))
        rtxt = os.path.join(aar_root, a, 'R.txt')
        if p and os.path.exists(rtxt) and os.path.getsize(rtxt):
            aar_pkgs.setdefault(p, []).append(rtxt)
    missing = []
    for p, rtxts in sorted(aar_pkgs.items()):
        syms, styleables = {}, {}
        for rtxt in rtxts:
            s, st = read_rtxt(rtxt)
            for typ, names in s.items():
                for name in names:
                    rid = linked.get(typ, {}).get(name)
                    if rid is None:
                        missing.append('%s: %s/%s' % (p, typ, name))
                        rid = 0
                    syms.setdefault(typ, {})[name] = rid
            for sname, attrs in st.items():
                out = []
                for field, rid in attrs:
                    if rid >> 24 != 0x01:
                        rid = linked.get('attr', {}).get(field)
                        if rid is None:
                            missing.append('%s: styleable %s attr %s' % (p, sname, field))
                            continue
                    out.append((field, rid))
                styleables[sname] = out
        path = os.path.join(gen, p.replace('.', '/'), 'R.java')
        write_if_changed(path, java_r(p, syms, styleables, header))
        written.add(path)
    app_pkgs = read_packages(rpkg_file)
    app_r = None
    for p in app_pkgs:
        if app_r is None:
            app_r = java_r('PACKAGE', linked, linked_styleables, header)
        path = os.path.join(gen, p.replace('.', '/'), 'R.java')
        write_if_changed(path, app_r.replace('package PACKAGE;', 'package %s;' % p, 1))
        written.add(path)
    remove_stale(gen, written)
    with open(os.path.join(work, 'missing-in-link.txt'), 'w') as f:
        f.write('\n'.join(missing) + '\n')

    # 5. Robolectric's test config
    lines = ['android_merged_manifest=' + linked_manifest, 'android_resource_apk=' + apk,
             'android_custom_package=' + pkg]
    if os.path.isdir(assets):
        lines.append('android_merged_assets=' + assets)
    write_if_changed(props, '\n'.join(lines) + '\n')
    with open(sig_file, 'w') as f:
        json.dump({'sig': sig, 'outputs': sorted(written) + [apk, linked_manifest, props]}, f)
    log('linked %d res folders; %d R classes; %d left out (res-work/left-out.txt); %d R.txt symbols not in the '
        'table (res-work/missing-in-link.txt); %d ids pinned' % (
            1 + len(meta['aars']), len(written), len(dropped), len(missing), pins['pinned']))


def install_aapt():
    """Debian's aapt and framework-res.apk, installed here when the machine lacks them and we are root."""
    if os.geteuid() != 0 or not shutil.which('apt-get'):
        die('needs Debian\'s aapt and android-framework-res: apt-get install -y aapt android-framework-res')
    log('installing aapt and android-framework-res')
    env = dict(os.environ, DEBIAN_FRONTEND='noninteractive')
    cmd = ['apt-get', 'install', '-y', '-q', 'aapt', 'android-framework-res']
    if subprocess.run(cmd, env=env, stdout=subprocess.DEVNULL).returncode != 0:
        subprocess.run(['apt-get', 'update', '-q'], env=env, stdout=subprocess.DEVNULL)
        if subprocess.run(cmd, env=env, stdout=subprocess.DEVNULL).returncode != 0:
            die('apt-get install aapt android-framework-res failed')
    if not shutil.which('aapt') or not os.path.exists(FRAMEWORK_APK):
        die('aapt or %s still missing' % FRAMEWORK_APK)


def read_packages(path):
    pkgs = []
    if os.path.exists(path):
        with open(path) as f:
            for line in f:
                line = line.split('#', 1)[0].strip()
                if line:
                    pkgs.append(line)
    return pkgs


def filter_public(res, defined, value_ids):
    """Drops <public> entries of the app's public.xml that name nothing defined (aapt v1 refuses them).
    aapt v1 sees no id made by @+id in a layout when it reads public.xml: those ids are declared as items."""
    result = {'pinned': 0, 'unpinned': []}
    ids = set()
    for d in sorted(os.listdir(res)) if os.path.isdir(res) else ():
        if not d.startswith('values'):
            continue
        for f in sorted(os.listdir(os.path.join(res, d))):
            p = os.path.join(res, d, f)
            tree = ET.parse(p)
            rootel = tree.getroot()
            changed = False
            for el in list(rootel):
                if el.tag != 'public':
                    continue
                key = '%s/%s' % (el.get('type'), el.get('name'))
                if key in defined:
                    result['pinned'] += 1
                    if el.get('type') == 'id' and el.get('name') not in value_ids:
                        ids.add(el.get('name'))
                else:
                    result['unpinned'].append('public.xml: %s %s (not defined)' % (key, el.get('id')))
                    rootel.remove(el)
                    changed = True
            if changed:  # the copy may be a hard link to the source: write a new file
                tree.write(p + '.tmp', encoding='utf-8', xml_declaration=True)
                os.replace(p + '.tmp', p)
    if ids:
        with open(os.path.join(res, 'values', 'res_link_public_ids.xml'), 'w') as f:
            f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n%s</resources>\n' % ''.join(
                '    <item type="id" name="%s" />\n' % i for i in sorted(ids)))
    return result


def remove_stale(gen, written):
    if not os.path.isdir(gen):
        return
    for d, dirs, files in os.walk(gen, topdown=False):
        for f in files:
            p = os.path.join(d, f)
            if p not in written:
                os.remove(p)
        if d != gen and not os.listdir(d):
            os.rmdir(d)


if __name__ == '__main__':
    main()
