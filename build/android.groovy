// The project's Android build step, run by gmavenplus in generate-sources.
//
// 1. Resolves the closure of the AARs named in <android.aars> / <android.testAars> (Maven's own
//    resolver can't: AndroidX POMs pin exact version ranges and many Gradle POMs omit <type>aar).
//    Newest version wins; AndroidX dependencyManagement constraints are floors; the pom's pins win.
// 2. Unpacks each AAR once and puts its classes.jar and libs/*.jar on the compile/test class path.
// 3. Copies the app's and the libraries' res/ through the rewrites that Debian's aapt v1 needs,
//    builds framework-ext.apk (public framework resources of API 30+), merges the manifests and
//    assets, runs aapt and writes and compiles the R classes.
// 4. Writes Robolectric's test_config.properties and the source tree without <build.leftOut>.
import groovy.transform.Field
import org.apache.maven.artifact.DefaultArtifact as MavenArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.apache.maven.artifact.versioning.ComparableVersion
import org.apache.maven.model.Resource
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.artifact.DefaultArtifact
import org.eclipse.aether.resolution.ArtifactDescriptorRequest
import org.eclipse.aether.resolution.ArtifactRequest

import javax.tools.ToolProvider
import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.transform.OutputKeys
import javax.xml.transform.TransformerFactory
import javax.xml.transform.dom.DOMSource
import javax.xml.transform.stream.StreamResult
import java.nio.file.Files
import java.security.MessageDigest
import java.util.zip.ZipFile

@Field def repoSystem
@Field def repoSession
@Field def remotes
@Field File out
@Field String frameworkRes = '/usr/share/android-framework-res/framework-res.apk'
@Field String scriptHash
@Field String appPackage = 'com.Velnenor'
@Field Map symbols = [:]   // "type name" -> [kind, value], from aapt's R.txt
repoSystem = session.container.lookup(RepositorySystem)
repoSession = session.repositorySession
remotes = project.remoteProjectRepositories
out = new File(project.build.directory, 'android')
scriptHash = md5(new File(project.basedir, 'build/android.groovy').text)
out.mkdirs()

static String md5(String s) {
    MessageDigest.getInstance('MD5').digest(s.getBytes('UTF-8')).encodeHex().toString()
}

List<String> words(String property) {
    (project.properties.getProperty(property) ?: '').split(/\s+/).findAll { it }
}

// ---------------------------------------------------------------- 1. the AAR closure
@Field Map<String, Map> descriptors = [:]

Map descriptor(String ga, String v) {
    descriptors.computeIfAbsent("$ga:$v".toString()) {
        def (g, a) = ga.split(':')
        try {
            def pom = repoSystem.resolveArtifact(repoSession,
                    new ArtifactRequest(new DefaultArtifact(g, a, 'pom', v), remotes, null)).artifact.file
            def packaging = (pom.text =~ /<packaging>\s*([^<\s]+)\s*<\/packaging>/).with { it.find() ? it.group(1) : 'jar' }
            def r = repoSystem.readArtifactDescriptor(repoSession,
                    new ArtifactDescriptorRequest(new DefaultArtifact(g, a, 'jar', v), remotes, null))
            def deps = r.dependencies.findAll { !it.optional && it.scope in ['compile', 'runtime', ''] }
                    .collect { [ga: "${it.artifact.groupId}:${it.artifact.artifactId}".toString(), v: plainVersion(it.artifact.version)] }
            def managed = r.managedDependencies.findAll { it.scope != 'import' }
                    .collect { [ga: "${it.artifact.groupId}:${it.artifact.artifactId}".toString(), v: plainVersion(it.artifact.version)] }
            [ok: true, packaging: packaging, deps: deps, managed: managed]
        } catch (Exception e) {
            [ok: false, error: e.message]
        }
    }
}

@Field Set<String> warned = new HashSet<>()

void warnOnce(String message) {
    if (warned.add(message)) log.warn(message)
}

static String plainVersion(String v) {
    // "[1.6.1]" and "[1.6.1,1.6.1]" are exact ranges; take their lower bound.
    def m = v =~ /^[\[(]\s*([^,\])]+)/
    m.find() ? m.group(1).trim() : v
}

static String newer(String a, String b) {
    if (a == null) return b
    if (b == null) return a
    new ComparableVersion(a) >= new ComparableVersion(b) ? a : b
}

def mavenResolved = [:]   // ga -> Maven artifact
project.artifacts.each { mavenResolved["${it.groupId}:${it.artifactId}".toString()] = it }
def pins = [:]
project.dependencyManagement?.dependencies?.each { pins["${it.groupId}:${it.artifactId}".toString()] = it.version }

def roots = [:]   // ga -> [v, scope]
words('android.aars').each { def p = it.split(':'); roots["${p[0]}:${p[1]}".toString()] = [v: p[2], scope: 'compile'] }
words('android.testAars').each { def p = it.split(':'); roots.putIfAbsent("${p[0]}:${p[1]}".toString(), [v: p[2], scope: 'test']) }

def excluded = words('android.exclude') as Set   // g:a left out of the closure
Map<String, String> selected = [:]
roots.each { ga, r -> selected[ga] = r.v }
Map<String, String> scopes = [:]
Map<String, List<String>> children = [:]
def promoted = new HashSet<String>()   // Maven resolved these for tests only; the AARs need them to compile
for (int round = 0; round < 30; round++) {
    Map<String, String> wanted = [:]
    Map<String, Set<String>> asked = [:].withDefault { new HashSet<String>() }
    Map<String, String> floors = [:]
    Map<String, String> scopeNow = [:]
    Map<String, List<String>> kids = [:]
    def queue = new ArrayDeque<String>()
    roots.each { ga, r -> wanted[ga] = newer(wanted[ga], r.v); asked[ga] << r.v; scopeNow[ga] = r.scope; queue << ga }
    def seen = new HashSet<String>()
    while (queue) {
        def ga = queue.poll()
        if (mavenResolved.containsKey(ga) && scopeNow[ga] == 'compile') promoted << ga
        if (!seen.add(ga) || mavenResolved.containsKey(ga)) continue
        def v = pins[ga] ?: selected[ga] ?: wanted[ga]
        def d = descriptor(ga, v)
        if (!d.ok) continue
        kids[ga] = d.deps*.ga
        d.managed.each { m ->
            if (m.ga.startsWith('androidx.') && descriptor(m.ga, m.v).ok) floors[m.ga] = newer(floors[m.ga], m.v)
            else if (m.ga.startsWith('androidx.')) warnOnce("android: constraint ${m.ga}:${m.v} not served, ignored")
        }
        d.deps.findAll { !(it.ga in excluded) }.each { dep ->
            wanted[dep.ga] = newer(wanted[dep.ga], dep.v)
            asked[dep.ga] << dep.v
            // A library seen already under test scope is visited again once it turns compile, so
            // its own dependencies turn compile too.
            if (scopeNow[dep.ga] != 'compile' && scopeNow[ga] == 'compile') seen.remove(dep.ga)
            if (scopeNow[dep.ga] != 'compile') scopeNow[dep.ga] = scopeNow[ga]
            queue << dep.ga
        }
    }
    Map<String, String> next = [:]
    seen.findAll { !mavenResolved.containsKey(it) }.each { ga ->
        def v = newer(wanted[ga], floors[ga])
        if (v != wanted[ga] && !descriptor(ga, v).ok) v = wanted[ga]
        if (!descriptor(ga, v).ok) {
            // The newest version asked for is not served: take the newest one that is.
            def served = asked[ga].findAll { descriptor(ga, it).ok }.max { new ComparableVersion(it) }
            if (served) { warnOnce("android: $ga:$v is not served, $served taken"); v = served }
        }
        next[ga] = pins[ga] ?: v
    }
    children = kids
    scopes = scopeNow
    if (next == selected) break
    selected = next
}
selected.each { ga, v ->
    if (!descriptor(ga, v).ok) throw new IllegalStateException("android: $ga:$v is not served: ${descriptor(ga, v).error}")
}
mavenResolved.each { ga, art ->
    def want = null
    children.each { parent, ks -> if (ga in ks) { def d = descriptor(parent, selected[parent]); def dep = d.deps?.find { it.ga == ga }; if (dep) want = newer(want, dep.v) } }
    if (want && new ComparableVersion(want) > new ComparableVersion(art.version))
        log.warn("android: Maven resolved $ga:${art.version}, the AARs want $want")
}

// ---------------------------------------------------------------- 2. class path
File resolveFile(String ga, String v, String ext) {
    def (g, a) = ga.split(':')
    repoSystem.resolveArtifact(repoSession, new ArtifactRequest(new DefaultArtifact(g, a, ext, v), remotes, null)).artifact.file
}

File unpack(String ga, String v, File aar) {
    def (g, a) = ga.split(':')
    def dir = new File(out, "aars/$g/$a-$v")
    def done = new File(dir, '.unpacked')
    if (!done.exists()) {
        dir.deleteDir(); dir.mkdirs()
        new ZipFile(aar).withCloseable { zip ->
            zip.entries().each { e ->
                def f = new File(dir, e.name)
                if (e.directory) { f.mkdirs(); return }
                f.parentFile.mkdirs()
                zip.getInputStream(e).withCloseable { f.bytes = it.bytes }
            }
        }
        done.text = aar.path
    }
    dir
}

def handler = new DefaultArtifactHandler('jar')
handler.addedToClasspath = true
handler.language = 'java'
def classpath = new LinkedHashSet()
def libraries = [:]   // ga -> unpacked dir, AARs only
Closure addJar = { String g, String a, String v, String scope, String classifier, File file ->
    def art = new MavenArtifact(g, a, v, scope, 'jar', classifier, handler)
    art.file = file
    classpath << art
}
selected.each { ga, v ->
    def (g, a) = ga.split(':')
    def scope = scopes[ga] ?: 'compile'
    def packaging = descriptor(ga, v).packaging
    if (packaging == 'pom') return
    File file
    boolean isAar = packaging == 'aar'
    try {
        file = resolveFile(ga, v, isAar ? 'aar' : 'jar')
    } catch (Exception e) {
        isAar = !isAar
        file = resolveFile(ga, v, isAar ? 'aar' : 'jar')
    }
    if (!isAar) { addJar(g, a, v, scope, null, file); return }
    def dir = unpack(ga, v, file)
    libraries[ga] = dir
    def classes = new File(dir, 'classes.jar')
    if (classes.exists()) addJar(g, a, v, scope, null, classes)
    new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.sort()?.each {
        addJar(g, a, v, scope, 'libs-' + it.name.replace('.jar', ''), it)
    }
}
// AARs that Maven resolved itself (androidx.test:monitor from Robolectric) give their classes.jar.
mavenResolved.values().each { art ->
    if (art.type == 'aar' || art.file?.name?.endsWith('.aar')) {
        def ga = "${art.groupId}:${art.artifactId}".toString()
        def dir = unpack(ga, art.version, art.file)
        addJar(art.groupId, art.artifactId, art.version, art.scope, null, new File(dir, 'classes.jar'))
        if (art.scope != 'test') libraries[ga] = dir
    } else if (art.scope == 'test' && promoted.contains("${art.groupId}:${art.artifactId}".toString())) {
        addJar(art.groupId, art.artifactId, art.version, 'compile', art.classifier, art.file)
    } else {
        classpath << art
    }
}

// R classes, compiled below, are one more class path entry.
def rClasses = new File(out, 'r-classes')
def rArtifact = new MavenArtifact(appPackage, 'R', '1.0', 'compile', 'jar', null, handler)
rArtifact.file = rClasses
classpath << rArtifact
project.setResolvedArtifacts(classpath)
new File(out, 'classpath.txt').text = classpath.collect { "${it.groupId}:${it.artifactId}:${it.version}:${it.scope} ${it.file}" }.join('\n') + '\n'

// ---------------------------------------------------------------- 3. resources
// Library order for aapt's -S: each library before its own dependencies.
def order = []
def visiting = new HashSet()
Closure visit
visit = { String ga ->
    if (!visiting.add(ga)) return
    (children[ga] ?: []).each { visit(it) }
    order << ga
}
roots.keySet().each { visit(it) }
selected.keySet().each { visit(it) }
def libOrder = order.reverse().findAll { libraries.containsKey(it) }
libraries.keySet().findAll { !(it in libOrder) }.each { libOrder << it }

// Macros (aapt2 only) are collected from all libraries first and expanded in text.
Map<String, String> macros = [:]
libOrder.each { ga ->
    def res = new File(libraries[ga], 'res')
    if (res.exists()) res.eachFileRecurse { f ->
        if (f.name.endsWith('.xml') && f.parentFile.name.startsWith('values')) {
            (f.text =~ /(?s)<macro\s+name="([^"]+)"\s*>(.*?)<\/macro>/).each { macros[it[1]] = it[2].trim() }
        }
    }
}

@Field Map<String, Set<String>> navigationNames = [:].withDefault { new TreeSet<String>() }

String rewriteValues(String text, Map<String, String> macros) {
    text = text.replaceAll(/(?s)<macro\s+name="[^"]+"\s*>.*?<\/macro>/, '')
    text = text.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
    text = text.replaceAll(/<id\s+name="([^"]+)"\s*>\s*<\/id>/, '<item type="id" name="$1"/>')
    text = text.replaceAll(/<dimen\s+name="([^"]+)"\s*>\s*([-0-9.]+%p?)\s*<\/dimen>/, '<item type="dimen" format="fraction" name="$1">$2</item>')
    text = text.replaceAll(/<attr\b[^>]*>/) { String tag ->
        tag.contains('name="android:') ? tag.replaceAll(/\s+format="[^"]*"/, '') : tag
    }
    // A declare-styleable that names one attr twice: keep the first.
    text = text.replaceAll(/(?s)<declare-styleable\b[^>]*>.*?<\/declare-styleable>/) { String block ->
        def seenAttrs = new HashSet()
        block.replaceAll(/(?s)<attr\s+name="([^"]+)"[^>]*?(\/>|>.*?<\/attr>)/) { all, name, rest ->
            seenAttrs.add(name) ? all : ''
        }
    }
    text
}

String rewriteAny(String text, Map<String, String> macros) {
    if (macros) text = text.replaceAll(/@macro\/([A-Za-z0-9_.]+)/) { all, name -> macros[name] ?: all }
    text.replace('@navigation/', '@xml/')
}

void copyRes(File from, File to, Map<String, String> macros, String owner) {
    to.deleteDir()
    from.eachFile { dir ->
        if (!dir.directory) return
        def dirName = dir.name
        def isNav = dirName == 'navigation' || dirName.startsWith('navigation-')
        if (isNav) dirName = 'xml' + dirName.substring('navigation'.length())
        def isValues = dirName == 'values' || dirName.startsWith('values-')
        dir.eachFile { f ->
            if (f.directory) return
            def target = new File(to, "$dirName/${f.name}")
            target.parentFile.mkdirs()
            if (!f.name.endsWith('.xml')) { Files.copy(f.toPath(), target.toPath()); return }
            if (isNav) navigationNames[owner] << f.name.replaceAll(/\.xml$/, '')
            def text = rewriteAny(f.text, macros)
            text = isValues ? rewriteValues(text, macros) : text.replaceAll(/"@id\//, '"@+id/')
            target.setText(text, 'UTF-8')
        }
    }
}

def resDirs = []
def appRes = new File(project.basedir, 'src/main/res')
def appResCopy = new File(out, 'res/app/res')
if (appRes.exists()) copyRes(appRes, appResCopy, macros, 'app') else appResCopy.mkdirs()
resDirs << appResCopy
libOrder.each { ga ->
    def res = new File(libraries[ga], 'res')
    if (!res.exists()) return
    def copy = new File(out, "res/${ga.replace(':', '/')}-${new File(libraries[ga].path).name}/res")
    def stamp = new File(copy.parentFile, '.stamp')
    def owner = ga
    if (stamp.exists() && stamp.text == scriptHash + md5(macros.toString())) {
        new File(copy.parentFile, '.navigation').with { if (it.exists()) it.text.split('\n').findAll { it }.each { navigationNames[owner] << it } }
    } else {
        copyRes(res, copy, macros, owner)
        copy.mkdirs()
        new File(copy.parentFile, '.navigation').text = navigationNames[owner].join('\n')
        stamp.text = scriptHash + md5(macros.toString())
    }
    resDirs << copy
}

// Library package names, from each AAR's manifest.
def libPackages = [:]
libraries.each { ga, dir ->
    def m = new File(dir, 'AndroidManifest.xml')
    if (m.exists()) {
        def pkg = (m.text =~ /package="([^"]+)"/).with { it.find() ? it.group(1) : null }
        if (pkg) libPackages[ga] = pkg
    }
}

// ---- framework-ext.apk: the public framework resources of API 30+ that API 29's framework-res lacks.
File androidAll = project.artifacts.find { it.artifactId == 'android-all' }?.file
def extApk = new File(out, 'framework-ext.apk')
def extStamp = new File(out, 'framework-ext.stamp')
def extKey = scriptHash + androidAll?.path
if (!(extApk.exists() && extStamp.exists() && extStamp.text == extKey)) {
    def dump = ['aapt', 'dump', 'resources', frameworkRes].execute()
    def known = new HashSet<String>()
    def typeIds = [:]
    dump.inputStream.eachLine { line ->
        def m = line =~ /spec resource 0x([0-9a-f]{8}) android:([a-z]+)\/([^:]+): flags=0x([0-9a-f]+)/
        if (m.find()) {
            def id = Long.parseLong(m.group(1), 16)
            typeIds[m.group(2)] = (id >> 16) & 0xff
            if ((Long.parseLong(m.group(4), 16) & 0x40000000L) != 0) known << "${m.group(2)}/${m.group(3)}".toString()
        }
    }
    dump.waitFor()
    def loader = new URLClassLoader([androidAll.toURI().toURL()] as URL[], (ClassLoader) null)
    def defs = new StringBuilder()
    def publics = new StringBuilder()
    def kinds = ['attr', 'color', 'dimen', 'string', 'style', 'drawable', 'id', 'integer', 'bool', 'array', 'fraction']
    kinds.each { kind ->
        Class c
        try { c = Class.forName("android.R\$$kind", false, loader) } catch (ClassNotFoundException e) { return }
        c.fields.findAll { it.type == int }.each { field ->
            int id = field.getInt(null)
            def name = kind == 'style' ? field.name.replace('_', '.') : field.name
            if (known.contains("$kind/$name".toString())) return
            if (typeIds[kind] != null && ((id >> 16) & 0xff) != typeIds[kind]) return
            publics << "  <public type=\"$kind\" name=\"$name\" id=\"0x${Integer.toHexString(id)}\"/>\n"
            switch (kind) {
                case 'attr': defs << "  <attr name=\"$name\"/>\n"; break
                case 'color': defs << "  <color name=\"$name\">#ff000000</color>\n"; break
                case 'dimen': defs << "  <dimen name=\"$name\">0dp</dimen>\n"; break
                case 'string': defs << "  <string name=\"$name\"></string>\n"; break
                case 'style': defs << "  <style name=\"$name\" parent=\"\"/>\n"; break
                case 'drawable': defs << "  <drawable name=\"$name\">#00000000</drawable>\n"; break
                case 'id': defs << "  <item type=\"id\" name=\"$name\"/>\n"; break
                case 'integer': defs << "  <integer name=\"$name\">0</integer>\n"; break
                case 'bool': defs << "  <bool name=\"$name\">false</bool>\n"; break
                case 'array': defs << "  <array name=\"$name\"/>\n"; break
                case 'fraction': defs << "  <fraction name=\"$name\">0%</fraction>\n"; break
            }
        }
    }
    def extDir = new File(out, 'framework-ext')
    extDir.deleteDir()
    new File(extDir, 'res/values').mkdirs()
    new File(extDir, 'res/values/values.xml').text = "<resources>\n$defs</resources>\n"
    new File(extDir, 'res/values/public.xml').text = "<resources>\n$publics</resources>\n"
    new File(extDir, 'AndroidManifest.xml').text = '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n'
    run(['aapt', 'package', '-f', '-x', '-M', "$extDir/AndroidManifest.xml", '-S', "$extDir/res", '-F', extApk.path])
    extStamp.text = extKey
}

String run(List<String> cmd, boolean filterNoise = false) {
    def p = new ProcessBuilder(cmd.collect { it.toString() }).redirectErrorStream(true).start()
    def text = p.inputStream.text
    int rc = p.waitFor()
    def shown = text.readLines().findAll { line ->
        !(filterNoise && (line =~ /(?i)(beyond type entryCount|package id 0x01|split|warning: string '.*' has no default translation|has no default translation|but not defined for default locale|is not localized)/))
    }
    if (rc != 0) {
        shown.each { log.error(it) }
        throw new IllegalStateException("android: ${cmd[0..1].join(' ')} failed ($rc); see the lines above")
    }
    if (shown) log.debug(shown.join('\n'))
    text
}

// ---- the merged manifest
def dbf = DocumentBuilderFactory.newInstance()
dbf.namespaceAware = true
def ANDROID = 'http://schemas.android.com/apk/res/android'
def TOOLS = 'http://schemas.android.com/tools'
def appManifestFile = new File(project.basedir, 'src/main/AndroidManifest.xml')
def manifestText = appManifestFile.exists() ? appManifestFile.text :
        "<manifest xmlns:android=\"$ANDROID\" package=\"$appPackage\"><application/></manifest>"
def doc = dbf.newDocumentBuilder().parse(new ByteArrayInputStream(manifestText.getBytes('UTF-8')))
def root = doc.documentElement
def elements = { node -> (0..<node.childNodes.length).collect { node.childNodes.item(it) }.findAll { it.nodeType == 1 } }
def app = elements(root).find { it.tagName == 'application' } ?: root.appendChild(doc.createElement('application'))
def keyOf = { el -> el.tagName + ':' + (el.getAttributeNS(ANDROID, 'name') ?: '') }
def removed = new HashSet()
[root, app].each { parent -> elements(parent).each { if (it.getAttributeNS(TOOLS, 'node') == 'remove') removed << keyOf(it) } }
def existing = [:]
elements(root).each { existing[keyOf(it)] = it }
elements(app).each { existing[keyOf(it)] = it }
libOrder.each { ga ->
    def m = new File(libraries[ga], 'AndroidManifest.xml')
    if (!m.exists()) return
    def lib = dbf.newDocumentBuilder().parse(new ByteArrayInputStream(m.text.replace('${applicationId}', appPackage).getBytes('UTF-8'))).documentElement
    def merge = { parent, el ->
        def key = keyOf(el)
        if (key in removed || el.getAttributeNS(TOOLS, 'node') == 'remove') return
        def old = existing[key]
        if (old == null) {
            def copy = doc.importNode(el, true)
            parent.appendChild(copy)
            existing[key] = copy
        } else if (el.tagName in ['provider', 'service', 'activity', 'receiver']) {
            def names = elements(old).collect { keyOf(it) } as Set
            elements(el).each { child -> if (!(keyOf(child) in names) && !(keyOf(child) in removed)) old.appendChild(doc.importNode(child, true)) }
        }
    }
    elements(lib).each { el ->
        if (el.tagName in ['uses-permission', 'uses-permission-sdk-23', 'uses-feature', 'permission', 'queries']) merge(root, el)
        if (el.tagName == 'application') elements(el).each { merge(app, it) }
    }
}
// Drop what tools: asked to remove, and the tools: attributes themselves.
def strip
strip = { node ->
    elements(node).each { el ->
        if (el.getAttributeNS(TOOLS, 'node') == 'remove') { node.removeChild(el); return }
        def attrs = el.attributes
        (0..<attrs.length).collect { attrs.item(it) }.findAll { it.namespaceURI == TOOLS }.each { el.removeAttributeNode(it) }
        strip(el)
    }
}
strip(root)
if (!elements(root).any { it.tagName == 'uses-sdk' }) {
    def sdk = doc.createElement('uses-sdk')
    sdk.setAttributeNS(ANDROID, 'android:minSdkVersion', '24')
    sdk.setAttributeNS(ANDROID, 'android:targetSdkVersion', '34')
    root.insertBefore(sdk, root.firstChild)
}
if (!root.getAttribute('package')) root.setAttribute('package', appPackage)
def mergedManifest = new File(out, 'AndroidManifest.xml')
def tf = TransformerFactory.newInstance().newTransformer()
tf.setOutputProperty(OutputKeys.INDENT, 'yes')
mergedManifest.withWriter('UTF-8') { w -> tf.transform(new DOMSource(doc), new StreamResult(w)) }

// ---- assets
def assets = new File(out, 'assets')
assets.deleteDir(); assets.mkdirs()
([new File(project.basedir, 'src/main/assets')] + libOrder.collect { new File(libraries[it], 'assets') }).each { dir ->
    if (!dir.exists()) return
    dir.eachFileRecurse { f ->
        if (f.directory) return
        def target = new File(assets, dir.toPath().relativize(f.toPath()).toString())
        if (!target.exists()) { target.parentFile.mkdirs(); Files.copy(f.toPath(), target.toPath()) }
    }
}

// ---- aapt
def aaptR = new File(out, 'aapt-R')
aaptR.deleteDir(); aaptR.mkdirs()
def apk = new File(out, 'resources.ap_')
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', mergedManifest.path, '-I', frameworkRes, '-I', extApk.path,
           '-J', aaptR.path, '-F', apk.path, '--output-text-symbols', out.path]
resDirs.each { cmd += ['-S', it.path] }
if (assets.list()) cmd += ['-A', assets.path]
new File(out, 'aapt-command.txt').text = cmd.join(' ') + '\n'
run(cmd, true)

// ---- R classes
def rTxt = new File(out, 'R.txt')
def typesInOrder = new LinkedHashMap<String, List<String>>()
rTxt.eachLine { line ->
    def m = line =~ /^(int(?:\[\])?) (\w+) (\w+) (.*)$/
    if (!m.find()) return
    def (kind, type, name, value) = [m.group(1), m.group(2), m.group(3), m.group(4)]
    symbols["$type $name".toString()] = [kind: kind, value: value]
    typesInOrder.computeIfAbsent(type) { [] } << name
}
def navAll = new TreeSet<String>()
navigationNames.values().each { navAll.addAll(it) }

String rSource(String pkg, Map<String, List<String>> entries) {
    def sb = new StringBuilder("package $pkg;\n\npublic final class R {\n  private R() {}\n")
    entries.each { type, names ->
        sb << "  public static final class $type {\n    private $type() {}\n"
        names.each { name ->
            def lookupType = type == 'navigation' ? 'xml' : type
            def s = symbols["$lookupType $name".toString()]
            if (s == null) {
                def isArray = type == 'styleable' && !name.contains('_')
                sb << (isArray ? "    public static final int[] $name = {};\n" : "    public static final int $name = 0;\n")
            } else if (s.kind == 'int[]') {
                sb << "    public static final int[] $name = ${s.value.replace('{', '{').replace('}', '}')};\n"
            } else {
                sb << "    public static final int $name = ${s.value};\n"
            }
        }
        sb << "  }\n"
    }
    sb << "}\n"
    sb.toString()
}

def rSources = new File(out, 'r-sources')
def allEntries = new LinkedHashMap(typesInOrder)
if (navAll) allEntries['navigation'] = navAll.findAll { symbols["xml $it".toString()] } as List
def rPackages = [:]   // package -> entries
([appPackage] + words('android.extraPackages')).each { rPackages[it] = allEntries }
def skip = words('android.skipRPackages') as Set
libOrder.each { ga ->
    def pkg = libPackages[ga]
    if (!pkg || skip.contains(pkg) || rPackages.containsKey(pkg)) return
    def libR = new File(libraries[ga], 'R.txt')
    if (!libR.exists()) return
    def entries = new LinkedHashMap<String, List<String>>()
    libR.eachLine { line ->
        def m = line =~ /^(int(?:\[\])?) (\w+) (\w+) /
        if (m.find()) entries.computeIfAbsent(m.group(2)) { [] } << m.group(3)
    }
    if (entries) rPackages[pkg] = entries
}
def rKey = md5(scriptHash + rTxt.text + rPackages.keySet().join(',') + navAll.join(','))
def rStamp = new File(out, 'r.stamp')
if (!(rStamp.exists() && rStamp.text == rKey && rClasses.exists())) {
    rSources.deleteDir(); rClasses.deleteDir(); rClasses.mkdirs()
    def files = []
    rPackages.each { pkg, entries ->
        def f = new File(rSources, pkg.replace('.', '/') + '/R.java')
        f.parentFile.mkdirs()
        f.text = rSource(pkg, entries)
        files << f
    }
    def javac = ToolProvider.systemJavaCompiler
    def fm = javac.getStandardFileManager(null, null, null)
    def ok = javac.getTask(null, fm, null, ['-d', rClasses.path, '--release', '17', '-nowarn'], null,
            fm.getJavaFileObjectsFromFiles(files)).call()
    if (!ok) throw new IllegalStateException('android: the R classes do not compile')
    rStamp.text = rKey
    // R's ids are constants that javac and kotlinc inline: classes compiled against the old ones
    // must all be compiled again.
    new File(project.build.outputDirectory).deleteDir()
    new File(project.build.testOutputDirectory).deleteDir()
}

// ---------------------------------------------------------------- 4. Robolectric and sources
def testConfigDir = new File(project.build.directory, 'generated-test-resources/android')
def testConfig = new File(testConfigDir, 'com/android/tools/test_config.properties')
testConfig.parentFile.mkdirs()
testConfig.text = """android_merged_manifest=${mergedManifest.absolutePath}
android_merged_assets=${assets.absolutePath}
android_resource_apk=${apk.absolutePath}
android_custom_package=$appPackage
"""
def res = new Resource()
res.directory = testConfigDir.path
project.addTestResource(res)

// The sources that are in: src/main/java without <build.leftOut> (but with <build.keptIn>),
// as a tree of links, plus stubs/sdk where it exists.
def srcMain = new File(project.basedir, 'src/main/java').canonicalFile
def linked = new File(project.build.directory, 'sources')
def toRegex = { String pattern ->
    def rx = new StringBuilder('^')
    for (int i = 0; i < pattern.length(); i++) {
        def ch = pattern[i]
        if (pattern.startsWith('**/', i)) { rx << '(?:.*/)?'; i += 2 }
        else if (pattern.startsWith('**', i)) { rx << '.*'; i += 1 }
        else if (ch == '*') rx << '[^/]*'
        else if (ch == '?') rx << '[^/]'
        else rx << java.util.regex.Pattern.quote(ch)
    }
    java.util.regex.Pattern.compile(rx.append('$').toString())
}
def leftOut = words('build.leftOut').collect(toRegex)
// -Dbuild.with="<patterns>" brings left-out files in for one build (a part being worked on).
def keptIn = (words('build.keptIn') + (session.userProperties.getProperty('build.with') ?: '').split(/[\s,]+/).findAll { it })
        .collect(toRegex)
def wantedLinks = new HashSet<String>()
srcMain.eachFileRecurse { f ->
    if (f.directory || !(f.name.endsWith('.kt') || f.name.endsWith('.java'))) return
    def rel = srcMain.toPath().relativize(f.toPath()).toString().replace(File.separatorChar, '/' as char)
    if (leftOut.any { it.matcher(rel).matches() } && !keptIn.any { it.matcher(rel).matches() }) return
    wantedLinks << rel
}
// Keep links that are still wanted (so kotlinc's and javac's staleness checks see stable paths).
if (linked.exists()) {
    linked.eachFileRecurse { f ->
        if (f.directory) return
        def rel = linked.toPath().relativize(f.toPath()).toString().replace(File.separatorChar, '/' as char)
        if (!wantedLinks.remove(rel) || !Files.isSymbolicLink(f.toPath())) Files.deleteIfExists(f.toPath())
    }
}
wantedLinks.each { rel ->
    def link = new File(linked, rel)
    link.parentFile.mkdirs()
    Files.createSymbolicLink(link.toPath(), new File(srcMain, rel).toPath())
}
project.compileSourceRoots.remove(srcMain.path)
project.compileSourceRoots.remove(new File(project.basedir, 'src/main/java').path)
project.addCompileSourceRoot(linked.path)
def stubs = new File(project.basedir, 'stubs/sdk')
if (stubs.exists()) project.addCompileSourceRoot(stubs.path)
// The backend replacement and the start command run with Robolectric: test class path.
['stubs/backend/src', 'start/src'].each { path ->
    def dir = new File(project.basedir, path)
    if (dir.exists()) project.addTestCompileSourceRoot(dir.path)
}
def backendData = new File(project.basedir, 'stubs/backend/data')
if (backendData.exists()) {
    def data = new Resource()
    data.directory = backendData.path
    data.targetPath = 'backend'
    project.addTestResource(data)
}
log.info("android: ${libraries.size()} AARs, ${classpath.size()} class path entries, ${rPackages.size()} R packages")
