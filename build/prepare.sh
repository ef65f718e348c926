#!/usr/bin/env bash
# Build step run by Maven in generate-sources: unpacks the AARs, links the resources with aapt,
# writes the R classes and copies the compiled source set (src/main/java and stubs/, less the files
# in build/not-compiled.txt and build/not-compiled-new.txt); protoc makes the classes of src/main/proto.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aar $T/lib-classes $T/res-gen $T/generated-sources/r $T/test-classes/com/android/tools

# 1. AARs: classes into target/lib-classes, res/ and R.txt kept per AAR. target/classes starts from them on
#    every build, so no class of a file that has since gone on a not-compiled list stays behind.
for a in $T/aars/*.aar; do
  n=$(basename "$a" .aar); d=$T/aar/$n
  [ -f "$d/.done" ] && continue
  rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d $T/lib-classes -x 'META-INF/*' 'module-info.class'
  # Kotlin finds a library's top-level functions (viewModelScope, viewModels ...) through its .kotlin_module.
  [ -f "$d/classes.jar" ] && { unzip -q -o "$d/classes.jar" 'META-INF/*.kotlin_module' -d $T/lib-classes 2>/dev/null || true; }
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d $T/lib-classes -x 'META-INF/versions/*' 'module-info.class'; done
  touch "$d/.done"
done
find $T/lib-classes -name module-info.class -delete
rm -rf $T/classes; cp -a $T/lib-classes $T/classes
python3 build/aapt_prep.py $T/aar

# 2. aapt links src/main/res with every AAR's res.
args=()
for d in $T/aar/*/; do [ -d "$d/res" ] && args+=(-S "$d/res"); done
mkdir -p $T/res-gen/apk
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
  $( [ -d src/main/assets ] && echo -A src/main/assets ) -I $FRAMEWORK -J $T/res-gen/apk \
  --output-text-symbols $T/res-gen -F $T/resources.ap_

# 3. Source set and R classes.
rm -rf $T/app-src; mkdir -p $T/app-src
cp -a src/main/java/. $T/app-src/
[ -d stubs ] && cp -a stubs/. $T/app-src/   # stand-ins for outside code no registry serves
sed -e 's/#.*//' -e '/^\s*$/d' build/not-compiled.txt build/not-compiled-new.txt | while read -r f; do rm -f "$T/app-src/$f"; done
rm -rf $T/generated-sources/r; mkdir -p $T/generated-sources/r
python3 build/gen_r.py $T/res-gen/R.txt $T/aar $T/app-src build/r-packages.txt $T/generated-sources/r
# The message classes: protoc (copied to target/protoc by Maven for this host) on src/main/proto.
rm -rf $T/generated-sources/proto; mkdir -p $T/generated-sources/proto
chmod +x $T/protoc/protoc
$T/protoc/protoc -Isrc/main/proto --java_out=$T/generated-sources/proto src/main/proto/*.proto

# 4. Robolectric reads the manifest and the linked resources from here.
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.calvevan.app
P
