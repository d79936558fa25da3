#!/usr/bin/env bash
# Mirrors the sources that the build compiles into target/build-src (symbolic links):
# src/main/java and stubs/java, less the files named in excluded-sources.txt (paths relative to
# those roots; a path ending in / leaves out a whole folder; # starts a comment).
# Run by exec-maven-plugin in the generate-sources phase; kotlinc and javac both read target/build-src.
set -euo pipefail
BASEDIR=${BASEDIR:-$(pwd)}
TARGET=${TARGET:-$BASEDIR/target}
OUT=$TARGET/build-src
rm -rf "$OUT"
mkdir -p "$OUT"
declare -A FILES=() DIRS=()
while IFS= read -r line; do
  line=${line%%#*}; line=$(echo "$line" | xargs)
  [ -z "$line" ] && continue
  if [[ $line == */ ]]; then DIRS[$line]=1; else FILES[$line]=1; fi
done < "$BASEDIR/excluded-sources.txt"
excluded() {
  [ -n "${FILES[$1]:-}" ] && return 0
  local d
  for d in "${!DIRS[@]}"; do [[ $1 == "$d"* ]] && return 0; done
  return 1
}
n=0; left=0
for root in "$BASEDIR/src/main/java" "$BASEDIR/stubs/java"; do
  [ -d "$root" ] || continue
  while IFS= read -r -d '' f; do
    rel=${f#"$root"/}
    if excluded "$rel"; then left=$((left + 1)); continue; fi
    mkdir -p "$OUT/$(dirname "$rel")"
    ln -s "$f" "$OUT/$rel"
    n=$((n + 1))
  done < <(find "$root" -type f \( -name '*.java' -o -name '*.kt' \) -print0)
done
echo "sources.sh: $n source files in the build, $left left out (excluded-sources.txt)"
