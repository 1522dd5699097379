// Resolves the Android libraries (AARs and jars) listed in the pom's properties android.deps and
// android.testDeps the way Gradle would (highest requested version per artifact, with pins),
// extracts each AAR and puts its classes.jar on the class paths of kotlin, javac and surefire.
// Writes target/aars/{versions,aapt-libres}.txt for the resource steps.
import org.apache.maven.RepositoryUtils
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.apache.maven.artifact.versioning.ComparableVersion
import org.eclipse.aether.DefaultRepositorySystemSession
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.artifact.DefaultArtifact
import org.eclipse.aether.collection.CollectRequest
import org.eclipse.aether.collection.DependencyManagement
import org.eclipse.aether.collection.DependencyManager
import org.eclipse.aether.graph.Dependency
import org.eclipse.aether.graph.Exclusion
import org.eclipse.aether.resolution.ArtifactRequest

import java.util.zip.ZipFile

def system = session.container.lookup(RepositorySystem)
def repos = project.remoteProjectRepositories
def props = project.properties
def target = new File(project.build.directory)
def aarDir = new File(target, 'aars')
aarDir.mkdirs()

def baseSession = new DefaultRepositorySystemSession(session.repositorySession)
baseSession.setIgnoreArtifactDescriptorRepositories(true)

def parseList = { String text -> (text ?: '').split(/\s+/).findAll { it } }
def key = { a -> "${a.groupId}:${a.artifactId}".toString() }
def SCOPES = ['test': 0, 'runtime': 1, 'provided': 2, 'compile': 3]

// Roots: "g:a:v[:type]" (type aar by default) in compile or test scope.
def roots = []
parseList(props['android.deps']).each { roots << [it, 'compile'] }
parseList(props['android.testDeps']).each { roots << [it, 'test'] }
// Left out of the whole graph: "g:a ..." in android.excludeDeps (e.g. the old support library, not served).
def exclusions = parseList(props['android.excludeDeps']).collect { def (g, a) = it.split(':'); new Exclusion(g, a, '*', '*') }
def rootDeps = roots.collect { spec, scope ->
    def p = spec.split(':')
    new Dependency(new DefaultArtifact(p[0], p[1], p.length > 3 ? p[3] : 'aar', p[2]), scope, false, exclusions)
}

// Pins: the pom's dependencyManagement, and android.pinGroups ("group=version ...").
def pins = [:]
project.dependencyManagement?.dependencies?.each { pins["${it.groupId}:${it.artifactId}".toString()] = it.version }
def groupPins = [:]
parseList(props['android.pinGroups']).each { def (g, v) = it.split('='); groupPins[g] = v }
def alignGroups = parseList(props['android.alignGroups']) as Set

def hasBinary = { String g, String a, String v ->
    ['jar', 'aar'].any { ext ->
        try { system.resolveArtifact(baseSession, new ArtifactRequest(new DefaultArtifact(g, a, ext, v), repos, null)); true }
        catch (Exception ignored) { false }
    }
}

// Every version in the graph, at any depth, is managed: pins first, then the versions chosen so far.
def chosen = [:]
def manager
manager = [
    manageDependency  : { Dependency d ->
        def a = d.artifact
        def v = pins["${a.groupId}:${a.artifactId}".toString()] ?: groupPins[a.groupId] ?: chosen["${a.groupId}:${a.artifactId}".toString()]
        v ? new DependencyManagement().setVersion(v) : null
    },
    deriveChildManager: { ctx -> manager }
] as DependencyManager

// Raw graphs, highest requested version per g:a, raised for aligned groups, until stable.
for (int pass = 0; pass < 6; pass++) {
    def raw = new DefaultRepositorySystemSession(baseSession)
    raw.setDependencyGraphTransformer(null)
    raw.setConfigProperty("aether.dependencyManager.verbose", "true")
    raw.setDependencyManager(manager)
    def request = new CollectRequest(rootDeps, [], repos)
    def rootNode = system.collectDependencies(raw, request).root
    def found = [:]
    def seen = new HashSet()
    def walk
    walk = { node ->
        node.children.each { child ->
            def a = child.artifact
            def k = key(a)
            def v = child.data['premanaged.version'] ?: a.version
            if (v ==~ /[\[(].*/) v = (v =~ /[\d][^,\])]*/)[0] ?: a.version
            [v, a.version].each { ver ->
                if (!found[k] || new ComparableVersion(ver) > new ComparableVersion(found[k])) found[k] = ver
            }
            if (seen.add("$k:${a.version}".toString())) walk(child)
        }
    }
    walk(rootNode)
    found.keySet().each { k ->
        def g = k.split(':')[0]
        if (alignGroups.contains(g)) {
            def top = found.findAll { it.key.startsWith(g + ':') }.values().max { new ComparableVersion(it) }
            if (top != found[k] && hasBinary(g, k.split(':')[1], top)) found[k] = top
        }
        if (groupPins[g]) found[k] = groupPins[g]
        if (pins[k]) found[k] = pins[k]
    }
    if (found == chosen) break
    chosen = found
}

// Final graph with Maven's conflict resolution, every version managed to the chosen one.
baseSession.setDependencyManager(manager)
def result = system.collectDependencies(baseSession, new CollectRequest(rootDeps, [], repos)).root
def nodes = [:]
def visit
visit = { node ->
    node.children.each { child ->
        def k = key(child.artifact)
        def scope = child.dependency.scope ?: 'compile'
        if (!nodes[k] || SCOPES[scope] > SCOPES[nodes[k].scope]) nodes[k] = [artifact: child.artifact, scope: scope]
        visit(child)
    }
}
visit(result)

// Resolve each (a jar that isn't there is retried as aar), extract AARs, hand on the jars.
def handler = new DefaultArtifactHandler('jar')
handler.addedToClasspath = true
def artifacts = new LinkedHashSet(project.resolvedArtifacts ?: [])
def versions = []
def libRes = []
nodes.values().each { n ->
    def a = n.artifact
    if (a.extension == 'pom') return
    def resolved
    try {
        resolved = system.resolveArtifact(baseSession, new ArtifactRequest(a, repos, null)).artifact
    } catch (Exception e) {
        if (a.extension != 'jar') throw e
        resolved = system.resolveArtifact(baseSession, new ArtifactRequest(
                new DefaultArtifact(a.groupId, a.artifactId, 'aar', a.version), repos, null)).artifact
    }
    versions << "${key(a)}:${a.version}:${resolved.extension}:${n.scope}"
    def jars = [resolved.file]
    if (resolved.extension == 'aar') {
        def dir = new File(aarDir, "${a.groupId}_${a.artifactId}-${a.version}")
        def stamp = new File(dir, '.extracted')
        if (!stamp.exists()) {
            dir.deleteDir()
            dir.mkdirs()
            new ZipFile(resolved.file).withCloseable { zip ->
                zip.entries().each { e ->
                    if (e.directory) return
                    def keep = e.name == 'classes.jar' || e.name == 'AndroidManifest.xml' || e.name == 'R.txt' ||
                            e.name.startsWith('res/') || (e.name.startsWith('libs/') && e.name.endsWith('.jar'))
                    if (!keep) return
                    def out = new File(dir, e.name)
                    out.parentFile.mkdirs()
                    zip.getInputStream(e).withCloseable { ins -> out.withOutputStream { it << ins } }
                }
            }
            stamp.text = 'ok'
        }
        jars = []
        if (new File(dir, 'classes.jar').exists()) jars << new File(dir, 'classes.jar')
        new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.each { jars << it }
        if (new File(dir, 'res').exists()) libRes << "${a.groupId}:${a.artifactId}=${dir}"
    }
    jars.eachWithIndex { File jar, int i ->
        def ma = new org.apache.maven.artifact.DefaultArtifact(a.groupId, a.artifactId, a.version, n.scope, 'jar',
                i == 0 ? (a.classifier ?: null) : "lib$i", handler)
        ma.file = jar
        artifacts.removeIf { it.groupId == a.groupId && it.artifactId == a.artifactId && it.classifier == ma.classifier }
        artifacts << ma
    }
}
project.setResolvedArtifacts(artifacts)
new File(aarDir, 'versions.txt').text = versions.sort().join('\n') + '\n'
new File(aarDir, 'aapt-libres.txt').text = libRes.join('\n') + '\n'
log.info("aar-deps: ${nodes.size()} libraries, ${libRes.size()} with Android resources")
