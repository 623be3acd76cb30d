#!/bin/sh
# Compiles R.java and links the resources under R.java's ids (Debian's aapt2).
set -e
r=src/main/java/com/dalvezo/Concurro/R.java
mkdir -p target
javac -d target/classes $r
awk '/class/{t=$5} /=/{n=$4; if(t=="style")gsub("_",".",n); printf "com.dalvezo.Concurro:%s/%s = 0x%x\n",t,n,$6}' $r >target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt -o target/app.apk target/res.zip
