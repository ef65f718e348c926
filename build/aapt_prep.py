"""Makes each unpacked AAR's res/ readable by Debian's aapt (v1): the AARs are built for aapt2."""
import os, re, sys

root = sys.argv[1]
for name in sorted(os.listdir(root)):
    d = os.path.join(root, name)
    res = os.path.join(d, 'res')
    stamp = os.path.join(d, '.patched')
    if not os.path.isdir(res) or os.path.exists(stamp):
        continue
    for vdir in os.listdir(res):
        if not vdir.startswith('values'):
            continue
        for f in os.listdir(os.path.join(res, vdir)):
            p = os.path.join(res, vdir, f)
            t = open(p, encoding='utf-8').read()
            o = t
            t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
            t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', t)
            t = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', t)
            if t != o:
                open(p, 'w', encoding='utf-8').write(t)
    ids = set()
    rtxt = os.path.join(d, 'R.txt')
    if os.path.exists(rtxt):
        for line in open(rtxt):
            parts = line.split()
            if len(parts) >= 3 and parts[0] == 'int' and parts[1] == 'id':
                ids.add(parts[2])
    if ids:
        os.makedirs(os.path.join(res, 'values'), exist_ok=True)
        with open(os.path.join(res, 'values', 'aar_ids.xml'), 'w') as out:
            out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
            for i in sorted(ids):
                out.write('  <item type="id" name="%s"/>\n' % i)
            out.write('</resources>\n')
    open(stamp, 'w').close()
