#!/usr/bin/env bash
# Weaves the app's annotation-style aspects (com.company.obritec.aop.CheckLoginAspect,
# com.obritec.baselib.aop.PermissionsAspect) into the app's own compiled classes, after javac
# (process-classes phase). Classes whose @Permissions methods were already woven by hand (they call
# PermissionsAspect.aspectOf() themselves) are left out, so that no method is advised twice.
# Input: $BUILD_DIR/classes (javac output + unpacked AAR classes), $BUILD_DIR/aar/compile.list (class path),
#        $BUILD_DIR/aspectj/aspectjtools.jar
set -euo pipefail
: "${BASEDIR:?}" "${BUILD_DIR:?}"
IN="$BUILD_DIR/weave/in"; OUT="$BUILD_DIR/weave/out"; STAMP="$BUILD_DIR/weave/stamp"
OWN=()
for p in com/company/obritec com/obritec api; do [ -d "$BUILD_DIR/classes/$p" ] && OWN+=("$BUILD_DIR/classes/$p"); done
# javac wrote nothing since the last weave: the classes are woven already
if [ -f "$STAMP" ] && [ -z "$(find "${OWN[@]}" -name '*.class' -newer "$STAMP" | head -n 1)" ]; then
  echo "weave: up to date"; exit 0
fi
# the closures the last weave added belong to classes javac has written anew
if [ -d "$OUT" ]; then
  (cd "$OUT" && find . -name '*$AjcClosure*.class') | while read -r c; do rm -f "$BUILD_DIR/classes/$c"; done
fi
rm -rf "$IN" "$OUT"; mkdir -p "$IN" "$OUT"
# own packages only
for d in "${OWN[@]}"; do
  p="${d#$BUILD_DIR/classes/}"; mkdir -p "$IN/$p" && cp -r "$d/." "$IN/$p/"
done
# hand-woven classes stay as javac wrote them
grep -rlF 'PermissionsAspect.aspectOf()' "$BASEDIR/src/main/java" --include='*.java' | while read -r f; do
  rel="${f#$BASEDIR/src/main/java/}"; rel="${rel%.java}"
  rm -f "$IN/$rel.class" "$IN/$rel"\$*.class
done
# the class path: every jar, plus the unpacked AAR classes (the own classes there are the same as the in-path's)
CP="$(cat "$BUILD_DIR/aar/compile.list"):$BUILD_DIR/classes"
java -cp "$BUILD_DIR/aspectj/aspectjtools.jar" org.aspectj.tools.ajc.Main \
  -inpath "$IN" -d "$OUT" -cp "$CP" -17 -nowarn -Xlint:ignore -showWeaveInfo > "$BUILD_DIR/weave/ajc.log" 2>&1 \
  || { cat "$BUILD_DIR/weave/ajc.log" >&2; exit 1; }
cp -r "$OUT/." "$BUILD_DIR/classes/"
touch "$STAMP"
echo "weave: $(grep -c 'Join point' "$BUILD_DIR/weave/ajc.log" || true) join points advised"
