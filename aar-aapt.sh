#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, generate-sources). For every AAR that Maven resolved:
#  1. unzip it to target/aar/x/<name>/ and rewrite the few aapt2-only forms in its res/ that aapt1 rejects,
#  2. unzip its classes.jar (+ libs/*.jar) into target/classes (test-only AARs: target/test-classes),
#     so javac and surefire see them,
#  3. compile src/main/res + every AAR's res/ in ONE aapt run (one set of ids) into target/resources.ap_,
#     writing R.java for the app and for every library package whose code reads its own R,
#  4. write com/android/tools/test_config.properties for Robolectric.
# usage: aar-aapt.sh <target dir> <framework-res.apk> <project dir>   (needs: aapt, unzip, javap)
set -euo pipefail
T=$1; FW=$2; B=$3
mkdir -p "$T/aar/x" "$T/classes" "$T/test-classes" "$T/generated-sources/r"
# dependency:build-classpath wrote the AAR paths, ":"-separated, in Maven's order
tr ':' '\n' < "$T/aar/main.txt" > "$T/aar/main.lst"
tr ':' '\n' < "$T/aar/test.txt" > "$T/aar/test.lst"
S=(); RES=(); PKGS=()
while read -r aar; do
  [ -n "$aar" ] || continue
  d="$T/aar/x/$(basename "$aar" .aar)"
  if [ ! -d "$d" ]; then
    unzip -qo "$aar" -d "$d"
    # AARs are built for aapt2; rewrite the two aapt2-only forms aapt1 rejects:
    #  <id name="x"/>  ->  <item type="id" name="x"/>
    #  <attr name="android:x" format="..."/> (re-declares a framework attr) -> <attr name="android:x"/>
    find "$d" -path '*/res/values*' -name '*.xml' -exec sed -i \
      -e 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g' \
      -e 's|<attr format="[^"]*" name="\(android:[^"]*\)"|<attr name="\1"|g' \
      -e 's|<attr name="\(android:[^"]*\)" format="[^"]*"|<attr name="\1"|g' {} +
    #  "@id/x" used before the "@+id/x" that defines it (aapt1 wants it defined first) -> "@+id/x"
    find "$d/res" -name '*.xml' -not -path '*/res/values*' -exec sed -i 's|"@id/|"@+id/|g' {} + 2>/dev/null || true
    #  <dimen name="x">30%</dimen> (a fraction) -> <item type="dimen" format="fraction" ...>
    find "$d" -path '*/res/values*' -name '*.xml' -exec sed -i \
      's|<dimen name="\([^"]*\)">\([0-9.]*%p\{0,1\}\)</dimen>|<item name="\1" type="dimen" format="fraction">\2</item>|g' {} +
    #  <macro name="m">value</macro> (aapt2 only): inline every @macro/m, then drop the macros
    if grep -rqs '<macro ' "$d/res"; then
      grep -rhs '<macro name=' "$d/res" | sed -n 's|.*<macro name="\([^"]*\)">\([^<]*\)</macro>.*|s#@macro/\1([<"])#\2\\1#g|p' > "$d/macros.sed"
      for _ in 1 2 3; do find "$d/res" -name '*.xml' -exec sed -E -i -f "$d/macros.sed" {} +; done
      find "$d/res" -name '*.xml' -exec sed -i '/<macro name=/d' {} +
    fi
  fi
  # test-only AARs go to test-classes, others to classes
  if grep -qxF "$aar" "$T/aar/main.lst"; then out="$T/classes"; else out="$T/test-classes"; fi
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$out" || true
  done
  grep -qxF "$aar" "$T/aar/main.lst" || continue
  # the old support library's res/ clashes with androidx's (same attrs, other formats): its classes alone
  case $(basename "$aar") in support-compat-*|recyclerview-v7-*) continue;; esac
  [ -d "$d/res" ] && S+=(-S "$d/res") && RES+=("$d/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  # an R class is needed for each library whose code reads its own R
  if [ -f "$d/classes.jar" ] && { unzip -p "$d/classes.jar" || true; } | grep -aqF "${pkg//.//}/R\$"; then PKGS+=("$pkg"); fi
done < "$T/aar/test.lst"
extra=$(IFS=:; echo "${PKGS[*]}")
# Framework resources newer than API 29 that the res/ folders use (android:lStar, @android:color/system_*,
# ...): a tiny extra "android" package (aapt -x => package id 0x01) holding them with their real public
# ids, read from android.R in Robolectric's android-all jar. Given to aapt as a second -I.
fw_extra() {
  local o="$T/aar/fw-extra" aa; aa=$(tr ':' '\n' < "$T/aar/android-all.txt" | head -1)
  rm -rf "$o"; mkdir -p "$o/res/values"
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$o/AndroidManifest.xml"
  aapt dump resources "$FW" 2>/dev/null | sed -n 's|.*spec resource 0x[0-9a-f]* android:\([a-z]*/[A-Za-z0-9_.]*\).*|\1|p' | sort -u > "$o/have.txt"
  { grep -rhoE '[@?]android:[a-z]+/[A-Za-z0-9_.]+' "$@" | sed -E 's/^[@?]android://'
    grep -rhoE '[?]android:[A-Za-z0-9_]+' "$@" | sed -E 's|^[?]android:|attr/|'
    grep -rhoE '(\sandroid:[A-Za-z0-9_]+=|name="android:[A-Za-z0-9_]+")' "$@" | sed -E 's|.*android:([A-Za-z0-9_]+).*|attr/\1|'
  } | sort -u | comm -23 - "$o/have.txt" > "$o/missing.txt"
  { echo '<resources>'
    for type in $(cut -d/ -f1 "$o/missing.txt" | sort -u); do
      javap -constants -cp "$aa" "android.R\$$type" 2>/dev/null | sed -n 's/.* int \([A-Za-z0-9_]*\) = \(-\{0,1\}[0-9]*\);/\1 \2/p' > "$o/ids-$type.txt"
      sed -n "s|^$type/||p" "$o/missing.txt" | while read -r name; do
        id=$(awk -v n="${name//./_}" '$1==n {print $2}' "$o/ids-$type.txt")
        [ -n "$id" ] || continue
        case $type in
          attr) echo "<attr name=\"$name\"/>";;
          color) echo "<color name=\"$name\">#00000000</color>";;
          dimen) echo "<dimen name=\"$name\">0dp</dimen>";;
          style) echo "<style name=\"$name\" parent=\"\"/>";;
          string) echo "<string name=\"$name\">x</string>";;
          drawable) echo "<drawable name=\"$name\">#00000000</drawable>";;
          integer) echo "<integer name=\"$name\">0</integer>";;
          bool) echo "<bool name=\"$name\">false</bool>";;
          id) echo "<item type=\"id\" name=\"$name\"/>";;
          *) continue;;
        esac
        printf '<public type="%s" name="%s" id="0x%08x"/>\n' "$type" "$name" "$id"
      done
    done
    echo '</resources>'
  } > "$o/res/values/values.xml"
  grep -q '<public' "$o/res/values/values.xml" || return 0
  aapt package -f -x -M "$o/AndroidManifest.xml" -S "$o/res" -F "$T/aar/fw-extra.apk"
  FWX=(-I "$T/aar/fw-extra.apk")
}
FWX=()
fw_extra "$B/src/main/res" "${RES[@]}"
echo "aapt: ${#S[@]} -S args / 2 ; extra packages: $extra"
aapt package -f -m --auto-add-overlay \
  -M "$B/src/main/AndroidManifest.xml" -I "$FW" "${FWX[@]}" \
  -S "$B/src/main/res" "${S[@]}" \
  $( [ -d "$B/src/main/assets" ] && echo -A "$B/src/main/assets" ) \
  --extra-packages "$extra" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_" 2>&1 | { grep -v -e '^ResourceType W' -e 'Package not found for resource #01010647' || true; }
# Robolectric (binary resources) finds the compiled resources through this file
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$B/src/main/AndroidManifest.xml" | head -1)
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_resource_apk=$T/resources.ap_
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_custom_package=$app_pkg
P
