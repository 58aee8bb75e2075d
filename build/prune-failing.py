#!/usr/bin/env python3
"""Compile one part and add every file that has a compile error to its src-exclude.txt; repeat until the
part compiles (or MAX rounds). The parts below it must be installed.
usage: python3 build/prune-failing.py PART [MAX_ROUNDS]"""
import os, re, subprocess, sys, time
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
part = sys.argv[1]
maxr = int(sys.argv[2]) if len(sys.argv) > 2 else 30
mod = os.path.join(root, 'build', 'parts', part)
staged = os.path.join(mod, 'target', 'staged-src') + '/'
excl = os.path.join(mod, 'src-exclude.txt')
kt = re.compile(r'^\[ERROR\] (?:e: )?file://(\S+?):\d+:\d+ ')
jv = re.compile(r'^\[ERROR\] (/\S+\.java):\[\d+,\d+\] ')
for r in range(1, maxr + 1):
    t = time.time()
    # under the shared lock, so that no rebuild of the android jar happens meanwhile
    p = subprocess.run(['flock', '-s', '/tmp/android.lock', 'mvn', '-B', '-o', 'install', '-DskipTests', '-f', os.path.join(mod, 'pom.xml')],
                       cwd=root, capture_output=True, text=True)
    bad = set()
    for line in p.stdout.splitlines():
        m = kt.match(line) or jv.match(line)
        if m and m.group(1).startswith(staged):
            bad.add(m.group(1)[len(staged):])
    print(f"round {r}: exit {p.returncode}, {len(bad)} failing files, {time.time()-t:.0f} s", flush=True)
    if p.returncode == 0:
        break
    if not bad and re.search(r'java\.util\.zip\.|invalid block type|zip END header', p.stdout):
        continue  # a lower part's jar was being re-installed while this compile read it: compile again
    if not bad:
        print(p.stdout[-3000:]); sys.exit(1)
    with open(excl, 'a') as f:
        for b in sorted(bad): f.write(b + '\n')
