#!/usr/bin/env bash
# Prepares the app's build (called by app/pom.xml in generate-sources, with app/target as $1):
# 1. copies the built sources (src/main/java less build/excluded-sources.txt) to $1/src;
# 2. runs Debian's aapt over src/main/res and the AARs' res (unpacked by libs/) to write R.java for
#    the app and every library package, and the resources APK that Robolectric reads.
set -euo pipefail
top=$(cd "$(dirname "$0")/.." && pwd)
out=$1
aars=$top/libs/target/aar

# 1. Sources. A line of the list is a path under src/main/java; one that ends in / takes its folder.
rm -rf "$out/src" && mkdir -p "$out/src"
(cd "$top/src/main/java" && find . -type f -printf '%P\n' | sort |
  awk 'NR == FNR { if ($0 !~ /^(#|$)/) { if ($0 ~ /\/$/) dirs[$0] = 1; else files[$0] = 1 } next }
       { if ($0 in files) next; for (d in dirs) if (index($0, d) == 1) next; print }' \
    "$top/build/excluded-sources.txt" - |
  xargs -d '\n' cp --parents -t "$out/src")

# 2. Resources. aapt 10 needs three edits of newer AAR resources (folders for API 30 and up go,
#    but for the plain layouts that Glance keeps only under layout-v31 and up).
res=$out/aar-res
rm -rf "$res" "$out/generated-sources/r" && mkdir -p "$res" "$out/generated-sources/r" "$out/test-config/com/android/tools"
args=() packages=()
for aar in "$aars"/*/; do
  name=$(basename "$aar")
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  [ -d "$aar/res" ] || continue
  cp -r "$aar/res" "$res/$name"
  find "$res/$name" -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])([-].*)?' ! -name 'layout-v3*' -exec rm -rf {} +
  find "$res/$name" -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e '/<attr name="android:lStar"/d' -e 's/ android:lStar="[^"]*"//g' {} +
  args+=(-S "$res/$name")
  [ -n "$package" ] && [ "$package" != it.eltavan.riplay ] && packages+=("$package")
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay \
  -M "$top/src/main/AndroidManifest.xml" -S "$top/src/main/res" "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$out/generated-sources/r" -F "$out/resources.apk" --extra-packages "$extra"

cat > "$out/test-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.apk
android_custom_package=it.eltavan.riplay
PROPS

# 3. Room's code generator (KSP2 with room-compiler, resolved by ksp/) writes the DAO and database
#    implementations for the @Dao and @Database classes among the built sources.
rm -rf "$out/generated-sources/ksp" "$out/ksp"
mkdir -p "$out/generated-sources/ksp" "$out/ksp"
ksp=$(cat "$top/ksp/target/ksp.classpath")
java -cp "$ksp" com.google.devtools.ksp.cmdline.KSPJvmMain \
  -jdk-home "$(dirname "$(dirname "$(readlink -f "$(command -v java)")")")" \
  -jvm-target 17 -module-name riplay -language-version 2.2 -api-version 2.2 \
  -source-roots "$out/src" -java-source-roots "$out/generated-sources/r" \
  -project-base-dir "$top" -output-base-dir "$out/ksp" -caches-dir "$out/ksp/caches" \
  -class-output-dir "$out/ksp/classes" -resource-output-dir "$out/ksp/resources" \
  -kotlin-output-dir "$out/generated-sources/ksp" -java-output-dir "$out/generated-sources/ksp" \
  -libraries "$(cat "$out/compile.classpath")" \
  -processor-options room.generateKotlin=true \
  "$ksp"
