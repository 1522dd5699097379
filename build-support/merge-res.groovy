// Merges the res/ folders of the AARs (listed in target/aars/aapt-libres.txt, dependents first)
// into target/merged-lib-res, in a form that Debian's aapt v1 reads:
// <id> becomes <item type="id">, every <attr> gets one top-level definition with its formats and
// enum/flag values combined, styleables keep references only, other values and files: first wins.
// Android attributes and API-qualified folders that the framework given to aapt lacks are left out.
import groovy.xml.XmlNodePrinter
import groovy.xml.XmlParser

def target = new File(project.build.directory)
def list = new File(target, 'aars/aapt-libres.txt')
def out = new File(target, 'merged-lib-res')
def stamp = new File(out, '.merged')
if (stamp.exists() && stamp.lastModified() >= list.lastModified()) return
out.deleteDir()
out.mkdirs()

def frameworkApi = (project.properties['android.aapt.frameworkApi'] ?: '29') as int
def drop = (project.properties['android.aapt.dropAndroidAttrs'] ?: '').split(/\s+/).findAll { it } as Set
def attrs = new LinkedHashMap()       // name -> Node (format attribute, enum/flag children)
def styleables = new LinkedHashMap()  // name -> LinkedHashSet of attr names
def values = new LinkedHashMap()      // qualifier dir -> LinkedHashMap "type/name" -> Node
def fileIds = new TreeSet()
def macros = [:]                       // aapt2 <macro> name -> value; aapt v1 gets the values in place

def TOOLS = 'http://schemas.android.com/tools'
def XLIFF = 'urn:oasis:names:tc:xliff:document:1.2'
def parser = { new XmlParser(false, false, true).with { it.trimWhitespace = false; it.keepIgnorableWhitespace = false; it } }
def addAttr = { Node attr ->
    def name = attr.@name
    if (name.startsWith('android:')) return
    def known = attrs[name]
    if (known == null) {
        def copy = new Node(null, 'attr', [name: name])
        if (attr.@format) copy.@format = attr.@format
        attr.children().findAll { it instanceof Node }.each { copy.append(new Node(null, it.name(), [name: it.@name, value: it.@value])) }
        attrs[name] = copy
        return
    }
    if (attr.@format) {
        def formats = ((known.@format ?: '').split(/\|/) + attr.@format.split(/\|/)).findAll { it } as LinkedHashSet
        known.@format = formats.join('|')
    }
    def kinds = known.children().collect { it.name() } as Set
    attr.children().findAll { it instanceof Node }.each { c ->
        if ((kinds.isEmpty() || kinds.contains(c.name())) && !known.children().any { it.@name == c.@name }) {
            known.append(new Node(null, c.name(), [name: c.@name, value: c.@value]))
        }
    }
}

list.readLines().findAll { it.contains('=') }.each { line ->
    def res = new File(line.substring(line.indexOf('=') + 1), 'res')
    res.listFiles()?.sort { it.name }?.each { dir ->
        // Resources for API levels above the framework given to aapt name what it lacks: they're left out.
        def api = (dir.name =~ /-v(\d+)/)
        if (api.find() && (api.group(1) as int) > frameworkApi) return
        if (dir.name.startsWith('values')) {
            def bucket = values.computeIfAbsent(dir.name) { new LinkedHashMap() }
            dir.listFiles().findAll { it.name.endsWith('.xml') }.sort { it.name }.each { file ->
                def text = file.getText('UTF-8')
                (text =~ /xmlns:(\w+)="([^"]*)"/).each { m ->
                    def canonical = [(TOOLS): 'tools', (XLIFF): 'xliff'][m[2]]
                    if (canonical && m[1] != canonical) text = text.replaceAll(/(<\/?|\s)${m[1]}:/, '$1' + canonical + ':')
                }
                def root = parser().parseText(text)
                root.children().findAll { it instanceof Node }.each { Node n ->
                    def tag = n.name()
                    if (tag == 'attr') { addAttr(n); return }
                    if (tag == 'declare-styleable') {
                        def refs = styleables.computeIfAbsent(n.@name) { new LinkedHashSet() }
                        n.children().findAll { it instanceof Node && it.name() == 'attr' }.each { a ->
                            if (a.@name in drop) return
                            refs << a.@name
                            if (a.@format || a.children().any { it instanceof Node }) addAttr(a)
                            else if (!a.@name.startsWith('android:') && !attrs[a.@name]) attrs[a.@name] = null
                        }
                        return
                    }
                    if (tag == 'macro') { if (!macros.containsKey(n.@name)) macros[n.@name] = n.text().trim(); return }
                    if (tag in ['eat-comment', 'public', 'skip', 'java-symbol']) return
                    def item = n
                    if (tag == 'id') item = new Node(null, 'item', [type: 'id', name: n.@name])
                    if (tag == 'dimen' && n.text().trim().endsWith('%')) {
                        item = new Node(null, 'item', [type: 'dimen', name: n.@name, format: 'fraction'], n.text().trim())
                    }
                    def type = tag == 'item' ? (item.@type ?: 'item') : tag
                    def k = "$type/${item.@name}".toString()
                    if (!bucket.containsKey(k)) bucket[k] = item
                }
            }
        } else {
            dir.eachFileRecurse { f ->
                if (f.isDirectory()) return
                def dest = new File(out, "${dir.name}/${f.name}")
                if (dest.exists()) return
                dest.parentFile.mkdirs()
                if (f.name.endsWith('.xml')) {
                    def text = f.text
                    // aapt v1 wants every id that a file names declared; aapt2 didn't.
                    (text =~ /"@\+?id\/(\w+)"/).each { m -> fileIds << m[1] }
                    drop.each { a -> text = text.replaceAll(/\s${java.util.regex.Pattern.quote(a)}="[^"]*"/, '') }
                    dest.text = text
                } else {
                    dest.bytes = f.bytes
                }
            }
        }
    }
}

def write = { File file, List nodes ->
    file.parentFile.mkdirs()
    def w = new StringWriter()
    def printer = new XmlNodePrinter(new PrintWriter(w), '  ')
    printer.preserveWhitespace = true
    def root = new Node(null, 'resources', ['xmlns:tools': TOOLS, 'xmlns:xliff': XLIFF])
    nodes.each { root.append(it) }
    printer.print(root)
    file.text = '<?xml version="1.0" encoding="utf-8"?>\n' + w.toString()
}
def top = attrs.findAll { it.value != null }.values().toList()
def decl = styleables.collect { name, refs ->
    def s = new Node(null, 'declare-styleable', [name: name])
    refs.each { s.append(new Node(null, 'attr', [name: it])) }
    s
}
write(new File(out, 'values/attrs-merged.xml'), top + decl)
def defaults = values.computeIfAbsent('values') { new LinkedHashMap() }
fileIds.each { if (!defaults.containsKey("id/$it".toString())) defaults["id/$it".toString()] = new Node(null, 'item', [type: 'id', name: it]) }
values.each { dir, bucket -> write(new File(out, "$dir/values-merged.xml"), bucket.values().toList()) }
if (macros) {
    out.eachFileRecurse { f ->
        if (!f.name.endsWith('.xml')) return
        def text = f.getText('UTF-8')
        if (!text.contains('@macro/')) return
        while (text.contains('@macro/')) {
            text = text.replaceAll(/@macro\/(\w+)/) { all, name -> macros[name] ?: '@null' }
        }
        f.setText(text, 'UTF-8')
    }
}
stamp.text = 'ok'
log.info("merge-res: ${top.size()} attrs, ${decl.size()} styleables")
