/*
 * Android glue for a plain Maven build (run by gmavenplus in the generate-sources phase).
 *
 *  1. unpacks every resolved dependency of type "aar" into target/aar/<g>__<a>__<v>/
 *     and rewrites aapt2-only syntax in its res/ for aapt1 (patchResForAapt1);
 *  2. puts each AAR's classes.jar (and libs/*.jar) on Maven's compile/test classpath
 *     in place of the .aar (which Maven would otherwise leave off the classpath);
 *  3. writes target/android/AndroidManifest.xml (app manifest with relative class names expanded; library
 *     manifests are NOT merged) and runs Debian's aapt (aapt1) over app res + every AAR res (app first =
 *     highest priority) -> target/android/resources.ap_, target/android/R.txt, R.java of the app's R package;
 *  4. writes one R.java per library package from that library's R.txt, with the ids of the
 *     final table (what AGP does), so AAR classes that use their own R resolve at runtime;
 *  5. writes com/android/tools/test_config.properties for Robolectric (binary resources).
 *
 * Settings (pom properties): android.rPackage (required), android.manifest, android.resDir, android.assetsDir,
 * android.aapt (default: aapt), android.frameworkRes (default: /usr/share/android-framework-res/framework-res.apk),
 * android.frameworkApi (API level of that framework-res.apk, default 29).
 * Needs: apt-get install aapt android-framework-res
 */
import java.util.zip.ZipFile
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.manager.ArtifactHandlerManager
import org.apache.maven.model.Resource

def props = project.properties
def base = project.basedir
def targetDir = new File(project.build.directory)
def aarRoot = new File(targetDir, 'aar')
def androidOut = new File(targetDir, 'android')
def genDir = new File(targetDir, 'generated-sources/aapt')
def testResDir = new File(targetDir, 'generated-test-resources/android')
def rPackage = props['android.rPackage'] ?: { throw new IllegalStateException('set android.rPackage') }()
def manifest = new File(base, props['android.manifest'] ?: 'src/main/AndroidManifest.xml')
def appRes = new File(base, props['android.resDir'] ?: 'src/main/res')
def appAssets = new File(base, props['android.assetsDir'] ?: 'src/main/assets')
def aapt = props['android.aapt'] ?: 'aapt'
def frameworkRes = new File(props['android.frameworkRes'] ?: '/usr/share/android-framework-res/framework-res.apk')
if (!frameworkRes.isFile()) throw new IllegalStateException("${frameworkRes} missing: apt-get install aapt android-framework-res")

// only rewrite generated sources whose content changed (keeps incremental compiles incremental)
def writeIfChanged = { File f, String text ->
    if (f.isFile() && f.getText('UTF-8') == text) return
    f.parentFile.mkdirs(); f.setText(text, 'UTF-8')
}

// ---------------------------------------------------------------- 1 + 2: AARs
def jarHandler = session.container.lookup(ArtifactHandlerManager).getArtifactHandler('jar')

def unzip = { File zip, File dest ->
    new ZipFile(zip).withCloseable { zf ->
        zf.entries().each { e ->
            def out = new File(dest, e.name)
            if (!out.canonicalPath.startsWith(dest.canonicalPath)) throw new IllegalStateException("bad entry ${e.name}")
            if (e.directory) { out.mkdirs(); return }
            out.parentFile.mkdirs()
            out.withOutputStream { os -> zf.getInputStream(e).withCloseable { is -> os << is } }
        }
    }
}

// aapt2 accepts things aapt1 rejects; rewrite them to equivalent aapt1 syntax.
def frameworkApi = (props['android.frameworkApi'] ?: '29') as int
def patchResForAapt1 = { File resDir ->
    if (!resDir.isDirectory()) return
    // res/<type>-v30+ folders are only for newer platforms than framework-res.apk and typically use
    // newer android: symbols (e.g. @android:color/system_neutral1_1000): drop them
    resDir.listFiles().findAll { it.directory && (it.name =~ /-v(\d+)(-|$)/).with { m -> m.find() && (m.group(1) as int) > frameworkApi } }
          .each { it.deleteDir() }
    resDir.eachFileRecurse { File f ->
        if (!f.name.endsWith('.xml')) return
        def text = f.getText('UTF-8')
        def orig = text
        if (f.parentFile.name.startsWith('values')) {
            // <id name="x"/>  ->  <item type="id" name="x"/>
            text = text.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
            // re-declaring a framework attr with a format inside a styleable: drop the format
            text = text.replaceAll(/<attr\s+format="[^"]*"\s+name="(android:[^"]+)"/, '<attr name="$1"')
            text = text.replaceAll(/<attr\s+name="(android:[^"]+)"\s+format="[^"]*"/, '<attr name="$1"')
            // android:lStar (API 31) is the one framework attr newer androidx.core (>= 1.7.0) needs that
            // framework-res.apk (API 29) lacks; drop it, step 4 aliases X_android_lStar to X_lStar
            text = text.replaceAll(/\s*<attr\s+name="android:lStar"\s*\/>/, '')
            // a percentage in a <dimen>: aapt1 wants it declared as a fraction-format item
            text = text.replaceAll(/<dimen\s+name="([^"]+)">\s*(-?[0-9.]+%p?)\s*<\/dimen>/, '<item name="$1" type="dimen" format="fraction">$2</item>')
        } else {
            // forward reference to an id declared later in the same file: aapt1 needs @+id
            text = text.replace('="@id/', '="@+id/')
        }
        if (text != orig) f.setText(text, 'UTF-8')
    }
}

def PATCH_LEVEL = 'aapt1-rewrites-v4'   // bump when patchResForAapt1 changes: re-unpacks every AAR
def aars = []          // [artifact, dir, package]
def extraJars = []
def resolved = new LinkedHashSet(project.artifacts)
project.artifacts.each { a ->
    if (a.type != 'aar') return
    def dir = new File(aarRoot, "${a.groupId}__${a.artifactId}__${a.baseVersion}")
    def stamp = new File(dir, '.unpacked')
    def stampText = "${a.file.absolutePath} ${PATCH_LEVEL}".toString()
    if (a.file.name.endsWith('.aar') && (!stamp.isFile() || stamp.text != stampText)) {
        dir.deleteDir(); dir.mkdirs()
        unzip(a.file, dir)
        patchResForAapt1(new File(dir, 'res'))
        stamp.text = stampText
    }
    def classesJar = new File(dir, 'classes.jar')
    if (!classesJar.isFile()) { classesJar = new File(dir, 'empty-classes'); classesJar.mkdirs() }
    a.file = classesJar
    a.artifactHandler = jarHandler
    new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.sort()?.each { File jar ->
        def extra = new DefaultArtifact(a.groupId, "${a.artifactId}__${jar.name - '.jar'}", a.version, a.scope, 'jar', null, jarHandler)
        extra.file = jar
        extra.resolved = true
        extraJars << extra
    }
    def m = new File(dir, 'AndroidManifest.xml')
    def pkg = m.isFile() ? (m.getText('UTF-8') =~ /\bpackage="([^"]+)"/).with { it.find() ? it.group(1) : null } : null
    aars << [artifact: a, dir: dir, pkg: pkg]
}
if (extraJars) {
    resolved.addAll(extraJars)
    project.resolvedArtifacts = resolved
}
log.info("android: ${aars.size()} AARs on the classpath as classes.jar (+${extraJars.size()} libs/*.jar)")

// ---------------------------------------------------------------- 3: aapt
androidOut.mkdirs(); genDir.mkdirs()
// "Merged" manifest: library manifests are NOT merged (no manifest merger); only what the AGP merger
// also does to the app's own manifest: relative class names (".Foo") become fully qualified.
// Robolectric resolves android:name against android_custom_package (the R package), not the manifest package.
def manifestText = manifest.getText('UTF-8')
def appPackage = (manifestText =~ /\bpackage="([^"]+)"/).with { it.find() ? it.group(1) : null }
def mergedManifest = new File(androidOut, 'AndroidManifest.xml')
writeIfChanged(mergedManifest, manifestText.replaceAll(/(android:name=")\.([^"]+")/, '$1' + appPackage + '.$2'))
def apk = new File(androidOut, 'resources.ap_')
def rawR = new File(androidOut, 'aapt-java')
rawR.deleteDir(); rawR.mkdirs()
def cmd = [aapt, 'package', '-f', '-m', '--auto-add-overlay', '--no-crunch',
           '-M', mergedManifest.path,
           '-I', frameworkRes.path,
           '--custom-package', rPackage,
           '-J', rawR.path,
           '--output-text-symbols', androidOut.path,
           '-F', apk.path]
if (appRes.isDirectory()) {
    // staged copy of the app's res/, with the same aapt1 rewrites (aapt1 errors point into this copy)
    def staged = new File(androidOut, 'app-res')
    staged.deleteDir()
    appRes.eachFileRecurse(groovy.io.FileType.FILES) { File f ->
        def to = new File(staged, appRes.toPath().relativize(f.toPath()).toString())
        to.parentFile.mkdirs()
        java.nio.file.Files.copy(f.toPath(), to.toPath(), java.nio.file.StandardCopyOption.COPY_ATTRIBUTES)
    }
    patchResForAapt1(staged)
    cmd += ['-S', staged.path]
}
aars.each { if (new File(it.dir, 'res').isDirectory()) cmd += ['-S', new File(it.dir, 'res').path] }
if (appAssets.isDirectory()) cmd += ['-A', appAssets.path]
aars.each { if (new File(it.dir, 'assets').isDirectory()) cmd += ['-A', new File(it.dir, 'assets').path] }
def started = System.nanoTime()
def proc = cmd.execute()
def out = new StringBuffer(), err = new StringBuffer()
proc.consumeProcessOutput(out, err)
if (proc.waitFor() != 0) {
    throw new IllegalStateException("aapt failed (${proc.exitValue()}):\n${err}\n${out}\ncommand: ${cmd.join(' ')}")
}
if (err.toString().trim()) log.warn("aapt: ${err.toString().trim()}")
log.info("android: aapt packaged ${apk.name} in ${(System.nanoTime() - started).intdiv(1000000)} ms")

def appRJava = new File(rawR, rPackage.replace('.', '/') + '/R.java')
def appRText = appRJava.getText('UTF-8')
// the app's code also reads view ids as R.ViewIds.x: the same constants as R.id
def idBlock = (appRText =~ /(?s)    public static final class id \{.*?\n    \}\n/).with { it.find() ? it.group(0) : null }
if (idBlock) appRText = appRText.replace(idBlock, idBlock + idBlock.replace('class id {', 'class ViewIds {'))
writeIfChanged(new File(genDir, rPackage.replace('.', '/') + '/R.java'), appRText)

// ---------------------------------------------------------------- 4: library R classes
// app table: "int attr foo 0x7f010000" / "int[] styleable Foo { 0x.., 0x.. }" / "int styleable Foo_bar 3"
def table = [:]
new File(androidOut, 'R.txt').eachLine { line ->
    def p = line.split(' ', 4)
    if (p.length == 4) table["${p[1]}/${p[2]}"] = [p[0], p[3]]
}
def byPackage = [:].withDefault { new LinkedHashSet() }
aars.each { aar ->
    def rTxt = new File(aar.dir, 'R.txt')
    if (!aar.pkg || aar.pkg == rPackage || !rTxt.isFile()) return
    rTxt.eachLine { line ->
        def p = line.split(' ', 4)
        if (p.length == 4) byPackage[aar.pkg] << "${p[1]}/${p[2]}".toString()
    }
}
def missing = 0
def written = [] as Set
byPackage.each { pkg, keys ->
    if (!keys) return
    def types = new TreeMap<String, List<String>>()
    keys.each { key ->
        def entry = table[key]
        if (entry == null && key.startsWith('styleable/') && key.endsWith('_android_lStar')) {
            entry = table[key.replace('_android_lStar', '_lStar')]      // see patchResForAapt1
        }
        if (entry == null) { missing++; return }
        def (type, name) = key.split('/', 2)
        def javaType = entry[0] == 'int[]' ? 'int[]' : 'int'
        types.computeIfAbsent(type) { [] } << "        public static final ${javaType} ${name} = ${entry[1]};".toString()
    }
    def sb = new StringBuilder("/* Generated from the library's R.txt with ids of the app's resource table. */\npackage ${pkg};\n\npublic final class R {\n    private R() {}\n")
    types.each { type, fields ->
        sb << "    public static final class ${type} {\n        private ${type}() {}\n"
        fields.each { sb << it << '\n' }
        sb << "    }\n"
    }
    sb << "}\n"
    def f = new File(genDir, pkg.replace('.', '/') + '/R.java')
    writeIfChanged(f, sb.toString())
    written << f.canonicalPath
}
// drop R.java of packages no longer present
genDir.eachFileRecurse { File f ->
    if (f.name == 'R.java' && !written.contains(f.canonicalPath) && !f.path.endsWith(rPackage.replace('.', '/') + '/R.java')) f.delete()
}
if (missing) log.info("android: ${missing} symbols of libraries' R.txt are not in the final table (stale transitive entries; skipped)")
log.info("android: R classes for ${rPackage} + ${written.size()} library packages")
project.addCompileSourceRoot(genDir.path)
// stand-ins for what the registry can't serve (ad networks, Firebase, the speed-test server)
project.addCompileSourceRoot(new File(base, 'stubs').path)

// ---------------------------------------------------------------- 5: Robolectric config
def cfg = new Properties()
cfg['android_resource_apk'] = apk.absolutePath
cfg['android_merged_manifest'] = mergedManifest.absolutePath
cfg['android_merged_assets'] = appAssets.absolutePath      // not read by Robolectric 4.18 (assets come from the .ap_)
cfg['android_custom_package'] = rPackage
def cfgFile = new File(testResDir, 'com/android/tools/test_config.properties')
cfgFile.parentFile.mkdirs()
def sw = new StringWriter(); cfg.store(sw, null)
writeIfChanged(cfgFile, sw.toString().readLines().findAll { !it.startsWith('#') }.sort().join('\n') + '\n')
project.addTestResource(new Resource(directory: testResDir.path))
