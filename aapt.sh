#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase generate-sources) right after maven-dependency-plugin has
# copied every AAR, transitive ones too, to target/aars/<scope>/<groupId>.<artifactId>-<version>.aar.
#  1. unpacks each AAR; unzips its classes.jar (and libs/*.jar) into target/classes (compile/runtime
#     AARs) or target/test-classes (test AARs), which puts them on the compile and test class path;
#  2. links src/main/res plus every AAR's res/ with Debian's aapt (v1) against framework-res.apk (API 29):
#     target/app.ap_ (resources.arsc + binary XML; Robolectric reads it through
#     src/test/resources/com/android/tools/test_config.properties) and target/generated-sources/r/**/R.java
#     for the app package and for every AAR package that has an R (non-empty R.txt).
set -euo pipefail
cd "$(dirname "$0")"
T=target
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r $T/classes $T/test-classes
res=() pkgs=()
for aar in $T/aars/*/*.aar; do
  # the .aar is deleted once unpacked, so an AAR left over from an older version is never used again
  d=${aar%.aar}; rm -rf "$d"; unzip -qo "$aar" -d "$d"; rm "$aar"
  case $aar in $T/aars/test/*) out=$T/test-classes ;; *) out=$T/classes ;; esac
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d $out; fi
  done
  if [ -d "$d"/res ]; then
    # AAPT2-isms that aapt v1 rejects: <id name="x"/> (-> <item type="id" .../>), a format on an
    # android: attr inside <declare-styleable> (read as a redefinition), and @id/x used before its @+id/x.
    find "$d"/res -path '*/values*' -name '*.xml' -exec sed -i \
      -e 's#<id name=\("[^"]*"\) */>#<item type="id" name=\1/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
      -e 's#<attr name="\(android:[^"]*\)" format="[^"]*"#<attr name="\1"#g' {} +
    find "$d"/res -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res+=(-S "$d"/res)
  fi
  if [ -s "$d"/R.txt ]; then pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d"/AndroidManifest.xml | head -n1)"); fi
done
# the first -S wins: the app's own resources override the libraries'
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -A src/main/assets -S src/main/res "${res[@]}" -I "$FRAMEWORK" \
  -J $T/generated-sources/r -F $T/app.ap_ --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)"
