#!/usr/bin/env bash
# Android part of the Maven build (phase generate-sources), run from the project directory:
# puts the classes of the AAR dependencies on the class path, and has Debian's aapt make R for the
# app and every library package, plus the resource package that Robolectric loads.
set -euo pipefail
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/test-classes" "$T/aar" "$T/generated-sources/r" "$T/generated-sources/glide"

# 1. AAR classes into target/classes (the old set is removed first, so no stale class survives).
if [ -f "$T/aar-classes.lst" ]; then
  (cd "$T/classes" && xargs -r rm -f < ../aar-classes.lst)
fi
rm -rf "$T/aar-classes"; mkdir -p "$T/aar-classes"
RES_ARGS=()
LIBS=()
IFS=":" read -r -a AARS < "$T/aars.txt" || true
for aar in "${AARS[@]}"; do
  [ -n "$aar" ] || continue
  name=$(basename "$aar" .aar)
  dir="$T/aar/$name"
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    if [ -d "$dir/res" ]; then
      # aapt 1 reads <item type="id">, no format on android: attrs, and no forward @id references.
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]+")[[:space:]]+format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*"[[:space:]]+(name="android:[^"]+")#<attr \1#g' {} +
      find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
    touch "$dir/.done"
  fi
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$T/aar-classes"
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    RES_ARGS+=(-S "$dir/res")
    [ -f "$dir/R.txt" ] && LIBS+=("$dir")
  fi
done
(cd "$T/aar-classes" && find . -type f | sed 's#^\./##') > "$T/aar-classes.lst"
cp -r "$T/aar-classes/." "$T/classes/"

# 2. App resources: res/navigation becomes res/xml for aapt 1.
rm -rf "$T/res"; cp -r src/main/res "$T/res"
if [ -d "$T/res/navigation" ]; then
  mv "$T/res/navigation" "$T/res/xml-nav"; mkdir -p "$T/res/xml"; mv "$T/res/xml-nav/"* "$T/res/xml/"; rmdir "$T/res/xml-nav"
fi
find "$T/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@navigation/#"@xml/#g' -e 's#"@id/#"@+id/#g' {} +

ASSETS=()
[ -d src/main/assets ] && ASSETS=(-A src/main/assets)
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -S "$T/res" "${RES_ARGS[@]}" "${ASSETS[@]}" -I "$FRAMEWORK" -J "$T/generated-sources/r" \
  --output-text-symbols "$T" -F "$T/resources.ap_"

# 3. R.navigation = the ids of the graphs in R.xml.
APP_R="$T/generated-sources/r/com/app/leservices/R.java"
nav=$(awk '/public static final class xml \{/,/\}/' "$APP_R" | grep 'public static final int' || true)
if [ -n "$nav" ]; then
  sed -i '$ d' "$APP_R"
  { echo "    public static final class navigation {"; echo "$nav"; echo "    }"; echo "}"; } >> "$APP_R"
fi

# 4. One R class per library package, from its R.txt, with the values of the app's R.txt.
for dir in "${LIBS[@]}"; do
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ "$pkg" != "com.app.leservices" ] || continue
  out="$T/generated-sources/r/${pkg//.//}/R.java"
  [ -f "$out" ] && continue
  mkdir -p "$(dirname "$out")"
  awk -v pkg="$pkg" '
    FNR == NR { if ($1 == "int[]") { v = ""; for (i = 4; i <= NF; i++) v = v " " $i; A[$2 "." $3] = v } else A[$2 "." $3] = $4; next }
    { key = $2 "." $3; if (!(key in A)) next; T[$2] = T[$2] "    public static final " $1 " " $3 " = " A[key] ";\n" }
    END {
      print "package " pkg ";\npublic final class R {"
      for (t in T) printf "  public static final class %s {\n%s  }\n", t, T[t]
      print "}"
    }' "$T/R.txt" "$dir/R.txt" > "$out"
done

# 5. What Robolectric reads to find the manifest and the resources.
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.app.leservices
EOF
