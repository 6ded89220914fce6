#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources.
#   $1 = target dir, $2 = framework-res.apk (Debian android-framework-res, API 29), $3 = android-all jar (for API>29 attr ids)
# 1. unpacks every AAR listed by dependency:build-classpath (resolution order = overlay priority)
# 2. copies each AAR's classes.jar (+ libs/*.jar) contents into target/classes (main) or target/test-classes (test-only AARs)
# 3. normalizes AAPT2-only syntax (build/NormalizeRes.java); builds an "android" stub for post-API-29 framework resources
# 4. runs aapt v1 once: app res first, then library res as overlays -> app R.java + resource apk;
#    library R classes are generated as thin subclasses of the app's R classes
# 5. writes the resource apk Robolectric loads (see src/test/resources-filtered/com/android/tools/test_config.properties)
set -euo pipefail
T=$1; FRAMEWORK=$2; ANDROID_ALL=$3
B=$(cd "$(dirname "$0")/.." && pwd)
AARS=$T/aars; GEN=$T/generated-sources/aapt; OUT=$T/aapt
mkdir -p "$AARS" "$GEN" "$OUT" "$T/classes" "$T/test-classes"

unpack() {   # $1 = list file, $2 = class output dir; prints unpacked dirs in order
  local list=$1 classes=$2
  [ -s "$list" ] || return 0
  { tr ":" "\n" < "$list"; echo; } | while read -r aar; do
    [ -n "$aar" ] || continue
    local d=$AARS/$(basename "$aar" .aar)
    if [ ! -f "$d/.done" ] || [ "$aar" -nt "$d/.done" ]; then
      rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"; touch "$d/.done"
    fi
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d "$classes"
    done
    echo "$d"
  done
}
mapfile -t MAIN < <(unpack "$T/aars-main.txt" "$T/classes")
unpack "$T/aars-test.txt" "$T/test-classes" > /dev/null
# AAPT2-only syntax (<macro>, <id>, format on android: attrs, duplicate styleable attrs) -> aapt v1 syntax
java "$B/build/NormalizeRes.java" "${MAIN[@]}"
# app res: a copy, since aapt v1 has no res/navigation type: navigation*/ -> xml*/, @navigation/ -> @xml/,
# and R.navigation is re-created from R.xml after aapt
APPRES=$OUT/app-res; rm -rf "$APPRES" "$OUT/app-ids"; cp -r "$B/src/main/res" "$APPRES"; NAVS=()
for nd in "$APPRES"/navigation*; do
  [ -d "$nd" ] || continue
  xd=$APPRES/xml${nd##*/navigation}; mkdir -p "$xd"
  for f in "$nd"/*.xml; do NAVS+=("$(basename "$f" .xml)"); mv "$f" "$xd/"; done
  rmdir "$nd"
done
{ grep -rl "@navigation/" "$APPRES" || true; } | xargs -r sed -i "s|@navigation/|@xml/|g"
java "$B/build/NormalizeRes.java" --app "$APPRES" "$OUT/app-ids"

# "android" stub for public framework resources added after API 29 (android:lStar in core >= 1.7 / material >= 1.9,
# @android:color/system_* in material >= 1.5 ...): a resource table for package "android" (aapt -x => id 0x01) that
# holds only those resources, with their real public ids taken from android-all's android.R. Passed as a 2nd -I.
STUB=$OUT/android-stub.apk
if [ ! -f "$STUB" ]; then
  S=$OUT/stub; rm -rf "$S"; mkdir -p "$S/res/values"
  aapt dump resources "$FRAMEWORK" 2>/dev/null | sed -nE 's/.*spec resource 0x[0-9a-f]+ android:([a-z]+)\/([A-Za-z_0-9.]+).*/\1 \2/p' | sort -u > "$S/have.txt"
  for ty in attr color dimen string integer bool drawable id; do
    javap -cp "$ANDROID_ALL" -constants "android.R\$$ty" | sed -nE "s/.*int ([A-Za-z_0-9]+) = ([0-9]+);.*/$ty \1 \2/p"
  done | awk 'NR==FNR{h[$1" "$2]=1;next} !(($1" "$2) in h)' "$S/have.txt" - > "$S/new.txt"
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$S/AndroidManifest.xml"
  awk 'BEGIN{print "<resources>"} END{print "</resources>"}
    $1=="attr"{printf "<attr name=\"%s\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>\n",$2}
    $1=="color"{printf "<color name=\"%s\">#ff000000</color>\n",$2}
    $1=="dimen"{printf "<dimen name=\"%s\">0dp</dimen>\n",$2}
    $1=="string"{printf "<string name=\"%s\">%s</string>\n",$2,$2}
    $1=="integer"{printf "<integer name=\"%s\">0</integer>\n",$2}
    $1=="bool"{printf "<bool name=\"%s\">false</bool>\n",$2}
    $1=="drawable"{printf "<drawable name=\"%s\">#00000000</drawable>\n",$2}
    $1=="id"{printf "<item type=\"id\" name=\"%s\"/>\n",$2}' "$S/new.txt" > "$S/res/values/values.xml"
  awk 'BEGIN{print "<resources>"} END{print "</resources>"} {printf "<public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n",$1,$2,$3}' "$S/new.txt" > "$S/res/values/public.xml"
  aapt package -f -x -M "$S/AndroidManifest.xml" -S "$S/res" -F "$STUB"
fi

RES=(-S "$APPRES"); PKGS=()
[ -d "$OUT/app-ids" ] && RES+=(-S "$OUT/app-ids")
APP_PKG=$(sed -nE 's/.*package="([^"]+)".*/\1/p' "$B/src/main/AndroidManifest.xml" | head -1)
for d in "${MAIN[@]}"; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && RES+=(-S "$d/res")
  p=$(sed -nE 's/.*package="([^"]+)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ "$p" != "$APP_PKG" ] && PKGS+=("$p")
done

PKGS+=("$APP_PKG.basket")   # the basket feature's R (…basket.R), as its sources import it
rm -rf "$GEN" "$OUT/resources.ap_"; mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay \
  -M "$B/src/main/AndroidManifest.xml" "${RES[@]}" \
  -I "$FRAMEWORK" -I "$STUB" \
  -J "$GEN" -F "$OUT/resources.ap_" 2>&1 | grep -vE "entry count|entryCount|Package not found for resource #01|larger than entry count" || true
APP_R=$GEN/${APP_PKG//.//}/R.java
[ -f "$OUT/resources.ap_" ] && [ -f "$APP_R" ] || { echo "aapt failed" >&2; exit 1; }
# Library R classes (not in classes.jar): instead of aapt --extra-packages (a full 2.7 MB copy of R per library,
# ~30 s of javac), each library gets R.<type> subclasses of the app's R.<type>; the JVM resolves
# getstatic androidx/core/R$attr.x through the superclass. Needs the app's nested R classes to be non-final.
sed -i 's/public static final class /public static class /' "$APP_R"
if [ ${#NAVS[@]} -gt 0 ]; then
  XMLCLS=$(sed -n '/^    public static class xml {/,/^    }/p' "$APP_R")
  NAVCLS=$(for n in $(printf '%s\n' "${NAVS[@]}" | sort -u); do grep -m1 -E "public static final int $n=" <<< "$XMLCLS"; done)
  sed -i '$d' "$APP_R"   # drop the closing brace of R
  printf '    public static class navigation {\n%s\n    }\n}\n' "$NAVCLS" >> "$APP_R"
fi
TYPES=$(sed -nE 's/^    public static class ([a-z_]+) \{.*/\1/p' "$APP_R")
for p in $(printf '%s\n' "${PKGS[@]}" | awk '!s[$0]++'); do
  f=$GEN/${p//.//}/R.java; mkdir -p "$(dirname "$f")"
  { echo "package $p;"; echo "public final class R {"; echo "  private R() {}"
    for t in $TYPES; do echo "  public static final class $t extends $APP_PKG.R.$t {}"; done
    echo "}"; } > "$f"
done
echo "aapt: ${#MAIN[@]} aars, $(( ${#RES[@]} / 2 )) res dirs, R for $APP_PKG + $(printf '%s\n' "${PKGS[@]}" | awk '!s[$0]++' | wc -l) library packages"
