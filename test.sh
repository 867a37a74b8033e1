set -e
mvn -q test-compile
m=~/.m2/repository
awk '/ class /{t=$5}/static int/{printf "com.pritavo.books17525:%s/%s = 0x%x\n",t,$4,$6}' src/main/java/com/pritavo/books17525/R.java >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -o target/res.apk -I $m/org/robolectric/android-all/14-robolectric-10818077/*.jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids target/res.zip
unzip -p $m/androidx/test/monitor/*/*.aar classes.jar | (cd target/test-classes && jar x)
mvn test
