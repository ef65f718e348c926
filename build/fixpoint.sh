#!/usr/bin/env bash
# Developer tool: brings every source file that compiles into the build. Starting from the lists as they
# are (or, with --reset, from only the files that stay out for good), it compiles from clean classes and
# puts each file the compilers reject on build/not-compiled.txt (first-commit files) or
# build/not-compiled-new.txt (new files), until the build passes. Read the new entries before committing:
# a new file of yours that lands on the list usually has a mistake of its own.
set -euo pipefail
cd "$(dirname "$0")/.."
first=$(git rev-list --max-parents=0 HEAD | tail -n 1)
if [ "${1:-}" = --reset ]; then
  for f in build/not-compiled.txt build/not-compiled-new.txt; do
    sed -n '/^#/p' "$f" > "$f.tmp"; mv "$f.tmp" "$f"
  done
  printf '%s\n' 'com/brarirex/growt/R$drawable.java' unnamed/Marker.2.java \
    com/calvevan/major/base/function/WatermarkInitializer.kt >> build/not-compiled.txt
fi
git ls-tree -r --name-only "$first" src/main/java | sed 's|^src/main/java/||' | sort > target/first-files.txt 2>/dev/null || {
  mkdir -p target; git ls-tree -r --name-only "$first" src/main/java | sed 's|^src/main/java/||' | sort > target/first-files.txt; }
for round in $(seq 1 30); do
  if mvn -B -o compile > target/fixpoint.log 2>&1; then echo "round $round: the build passes"; break; fi
  { grep -oE '^\[ERROR\] file://[^:]*/target/app-src/[^:]+' target/fixpoint.log | sed 's|.*/app-src/||' || true
    grep -oE '^\[ERROR\] /[^:]*/target/app-src/[^:]+\.java' target/fixpoint.log | sed 's|.*/app-src/||' || true; } | sort -u > target/bad.txt
  [ -s target/bad.txt ] || { echo "round $round: the build fails outside the sources, see target/fixpoint.log"; exit 1; }
  comm -12 target/bad.txt target/first-files.txt >> build/not-compiled.txt
  comm -23 target/bad.txt target/first-files.txt >> build/not-compiled-new.txt
  echo "round $round: $(wc -l < target/bad.txt) files put on the lists"
done
for f in build/not-compiled.txt build/not-compiled-new.txt; do
  { sed -n '/^#/p' "$f"; sed '/^#/d;/^\s*$/d' "$f" | sort -u; } > "$f.tmp"; mv "$f.tmp" "$f"
done
