"""Writes the R classes: one per AAR package (its own symbols) and one per package that the app's
code names (every symbol), all with the ids aapt gave in the app's R.txt. A package whose given
R$drawable.java is compiled gets no nested drawable class: that file is its drawable class."""
import os, re, sys

app_rtxt, aar_root, src_root, pkg_list, out_root = sys.argv[1:6]

def parse(path):
    syms = {}
    for line in open(path):
        m = re.match(r'int\[\] styleable (\w+) \{(.*)\}', line.strip())
        if m:
            syms[('styleable[]', m.group(1))] = [v.strip() for v in m.group(2).split(',') if v.strip()]
            continue
        p = line.split()
        if len(p) == 4 and p[0] == 'int':
            syms[(p[1], p[2])] = p[3]
    return syms

app = parse(app_rtxt)

def value(key):
    if key in app:
        return app[key]
    typ, name = key
    if typ == 'styleable':  # an index aapt v1 could not keep (android:lStar): the library's own attr
        alt = ('styleable', name.replace('_android_', '_'))
        if alt in app:
            return app[alt]
    return [] if typ == 'styleable[]' else '0'

def write(pkg, keys, skip_drawable):
    types = {}
    for typ, name in keys:
        t = 'styleable' if typ in ('styleable', 'styleable[]') else typ
        if skip_drawable and t == 'drawable':
            continue
        types.setdefault(t, []).append((typ, name))
    d = os.path.join(out_root, *pkg.split('.'))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'R.java'), 'w') as f:
        f.write('package %s;\n\npublic final class R {\n' % pkg)
        for t in sorted(types):
            f.write('  public static final class %s {\n' % t)
            for typ, name in sorted(types[t], key=lambda k: k[1]):
                v = value((typ, name))
                if typ == 'styleable[]':
                    f.write('    public static final int[] %s = { %s };\n' % (name, ', '.join(v)))
                else:
                    f.write('    public static final int %s = %s;\n' % (name, v))
            f.write('  }\n')
        f.write('}\n')

aar_pkgs = {}
for name in sorted(os.listdir(aar_root)):
    d = os.path.join(aar_root, name)
    man, rtxt = os.path.join(d, 'AndroidManifest.xml'), os.path.join(d, 'R.txt')
    if not (os.path.exists(man) and os.path.exists(rtxt)):
        continue
    pkg = re.search(r'package="([^"]+)"', open(man).read()).group(1)
    aar_pkgs.setdefault(pkg, set()).update(parse(rtxt).keys())
for pkg, keys in aar_pkgs.items():
    write(pkg, keys, False)

for line in open(pkg_list):
    pkg = line.split('#')[0].strip()
    if pkg:
        given = os.path.join(src_root, *pkg.split('.'), 'R$drawable.java')
        write(pkg, app.keys(), os.path.exists(given))
