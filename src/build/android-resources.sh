#!/usr/bin/env bash
# Explodes the AARs that Maven copied into target/aar, puts their classes on the class paths and
# runs Debian's aapt over the app's res/ and assets/ and the AARs' res/: R classes and resources apk.
# Usage: android-resources.sh <basedir> <build dir> <app package>
set -euo pipefail
base=$1; build=$2; pkg=$3
framework=/usr/share/android-framework-res/framework-res.apk
[ -f "$framework" ] || { echo "missing $framework: apt-get install aapt android-framework-res" >&2; exit 1; }

extract() { # zip, folder
    mkdir -p "$2"
    if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi
}

res_args=(); packages=()
for scope in main test; do
    classes=$build/classes; [ $scope = test ] && classes=$build/test-classes
    mkdir -p "$classes"
    for aar in "$build"/aar/$scope/*.aar; do
        [ -e "$aar" ] || continue
        dir=${aar%.aar}
        extract "$aar" "$dir"
        [ -f "$dir/classes.jar" ] && extract "$dir/classes.jar" "$classes"
        for jar in "$dir"/libs/*.jar; do [ -e "$jar" ] && extract "$jar" "$classes"; done
        rm -f "$classes/META-INF/MANIFEST.MF"
        if [ $scope = main ] && [ -d "$dir/res" ]; then
            res_args+=(-S "$dir/res")
            if [ -s "$dir/R.txt" ]; then
                packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
            fi
        fi
    done
done

extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
mkdir -p "$build/generated-sources/r"
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" \
    -S "$base/src/main/res" "${assets[@]}" "${res_args[@]}" -I "$framework" \
    -J "$build/generated-sources/r" --extra-packages "$extra" -F "$build/resources.ap_"

# Robolectric finds the manifest, the resources apk and the package through this file.
conf=$build/test-classes/com/android/tools
mkdir -p "$conf"
cat > "$conf/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$build/resources.ap_
android_custom_package=$pkg
PROPS
