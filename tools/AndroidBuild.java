import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Build helper run by exec-maven-plugin (java tools/AndroidBuild.java key=value ...).
 *  1. unzips classes.jar (and libs/*.jar) of every unpacked AAR into target/classes (test AARs into target/test-classes)
 *  2. copies each AAR's res/ to target/android/res/<aar>, rewriting what Debian's aapt (v1, API 29 framework) can't read:
 *     <macro> (expanded), <aapt:attr> inline resources (extracted to files), android: attrs/resources unknown to framework-res.apk (dropped)
 *  3. runs aapt package: app res first, then the AARs' res (--auto-add-overlay), R.java for app + every AAR package (--extra-packages)
 *  4. writes com/android/tools/test_config.properties for Robolectric (binary resources mode)
 */
public class AndroidBuild {
    static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    static final String AAPT_NS = "http://schemas.android.com/aapt";
    static Map<String, String> opts = new HashMap<>();
    static Set<String> fwRes = new HashSet<>();      // "attr/lStar", "color/black", ...
    static Map<String, String> macros = new HashMap<>();
    static int inlineCounter = 0;
    static Set<String> navNames = new TreeSet<>();
    static int dropped = 0;
    static Map<String, Path> libRtxt = new TreeMap<>();
    static Map<String, Set<String>> droppedStyleableAttrs = new TreeMap<>();   // styleable -> android attrs aapt v1 can't know
    static int maxApi = 29;
    static Set<String> skippedDirs = new TreeSet<>();

    /** Copies the app's sources (sources=) to srcOut=, leaving out the files listed in excludes= (one path
     *  relative to sources= a line, # comments): the files not yet in the build. */
    static void copySources() throws IOException {
        Path src = Paths.get(opts.get("sources")), dst = Paths.get(opts.get("srcOut"));
        Set<String> excluded = new HashSet<>();
        for (String l : Files.readAllLines(Paths.get(opts.get("excludes")))) {
            l = l.replaceAll("#.*", "").trim();
            if (!l.isEmpty()) excluded.add(l);
        }
        deleteTree(dst);
        try (var files = Files.walk(src)) {
            for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                String rel = src.relativize(f).toString().replace('\\', '/');
                if (excluded.contains(rel)) continue;
                Path t = dst.resolve(rel);
                Files.createDirectories(t.getParent());
                Files.copy(f, t);
            }
        }
    }

    public static void main(String[] args) throws Exception {
        for (String a : args) { int i = a.indexOf('='); opts.put(a.substring(0, i), a.substring(i + 1)); }
        long t0 = System.currentTimeMillis();
        if (opts.containsKey("sources")) copySources();
        Path out = Paths.get(opts.get("out"));
        Files.createDirectories(out);
        // 1. explode each .aar to target/android/aar/<name>/ and its classes.jar (+ libs/*.jar) into target/classes
        Path exploded = out.resolve("aar");
        deleteTree(exploded);
        List<Path> aarDirs = new ArrayList<>();
        for (Path aar : listAars(Paths.get(opts.get("aars")))) aarDirs.add(explode(aar, exploded, Paths.get(opts.get("classes"))));
        if (opts.containsKey("testAars"))
            for (Path aar : listAars(Paths.get(opts.get("testAars")))) explode(aar, out.resolve("aar-test"), Paths.get(opts.get("testClasses")));

        // 2. resources
        if (opts.get("framework").endsWith(".jar")) opts.put("framework", frameworkApkFromJar(Paths.get(opts.get("framework")), out).toString());
        maxApi = Integer.parseInt(opts.getOrDefault("frameworkApi", "29"));
        loadFrameworkResources(out);
        Path resOut = out.resolve("res");
        deleteTree(resOut);
        List<Path> libRes = new ArrayList<>();
        LinkedHashSet<String> packages = new LinkedHashSet<>();
        for (Path d : aarDirs) {                       // collect macros first (they may be used across files)
            Path res = d.resolve("res");
            if (Files.isDirectory(res)) collectMacros(res);
        }
        for (Path d : aarDirs) {
            Path res = d.resolve("res");
            String pkg = manifestPackage(d.resolve("AndroidManifest.xml"));
            boolean hasRes = Files.isDirectory(res) && hasFiles(res);
            boolean hasRtxt = Files.exists(d.resolve("R.txt")) && Files.size(d.resolve("R.txt")) > 0;
            if (pkg != null && (hasRes || hasRtxt)) { packages.add(pkg); if (!libRtxt.containsKey(pkg) || hasRtxt) libRtxt.put(pkg, d.resolve("R.txt")); }
            if (hasRes) {
                Path dst = resOut.resolve(d.getFileName().toString());
                copyRes(res, dst);
                libRes.add(dst);
            }
        }
        String appPkg = manifestPackage(Paths.get(opts.get("manifest")));
        packages.remove(appPkg);

        // 3. aapt
        Path gen = Paths.get(opts.get("gen"));
        deleteTree(gen);
        Files.createDirectories(gen);
        Path apk = out.resolve("resources.ap_");
        List<String> cmd = new ArrayList<>(List.of(opts.getOrDefault("aapt", "aapt"), "package", "-f", "-m",
                "--auto-add-overlay", "--no-version-vectors",
                "-M", opts.get("manifest"), "-I", opts.get("framework"),
                "-J", out.resolve("aapt-r").toString(), "-F", apk.toString(), "--output-text-symbols", out.toString()));
        Path appRes = Paths.get(opts.get("res"));
        if (Files.isDirectory(appRes)) { Path a = resOut.resolve("_app"); copyRes(appRes, a); cmd.add("-S"); cmd.add(a.toString()); }
        for (Path r : libRes) { cmd.add("-S"); cmd.add(r.toString()); }
        Path assets = Paths.get(opts.get("assets"));
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        Files.createDirectories(out.resolve("aapt-r"));
        Files.writeString(out.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        int rc = p.waitFor();
        if (rc != 0) { System.err.println("aapt failed (" + rc + "), command in " + out.resolve("aapt-command.txt")); System.exit(rc); }

        // R classes: app package gets every symbol, each AAR package the symbols its R.txt lists (like AGP)
        Symbols all = Symbols.read(out.resolve("R.txt"));
        addDroppedStyleableAttrs(all);
        all.alias("xml", "navigation", navNames);   // aapt v1 has no "navigation" type: graphs were compiled as xml/
        all.writeJava(gen, appPkg, null);
        for (Map.Entry<String, Path> lib : libRtxt.entrySet()) {
            if (lib.getKey().equals(appPkg)) continue;
            Set<String> keep = Files.exists(lib.getValue()) ? Symbols.read(lib.getValue()).keys() : null;
            all.writeJava(gen, lib.getKey(), keep);
        }

        // 4. Robolectric test config
        if (opts.containsKey("testConfig")) {
            Path cfgDir = Paths.get(opts.get("testConfig")).resolve("com/android/tools");
            Files.createDirectories(cfgDir);
            Properties pr = new Properties();
            pr.setProperty("android_merged_manifest", Paths.get(opts.get("manifest")).toAbsolutePath().toString());
            pr.setProperty("android_resource_apk", apk.toAbsolutePath().toString());
            pr.setProperty("android_merged_assets", assets.toAbsolutePath().toString());
            pr.setProperty("android_custom_package", appPkg);
            try (Writer w = Files.newBufferedWriter(cfgDir.resolve("test_config.properties"))) { pr.store(w, "generated by tools/AndroidBuild.java"); }
        }
        System.out.println("[AndroidBuild] " + aarDirs.size() + " AARs, " + libRes.size() + " res dirs, " + packages.size()
                + " R packages, " + macros.size() + " macros expanded, " + inlineCounter + " inline resources extracted, "
                + dropped + " attrs/items naming framework resources above API " + maxApi + " dropped, dirs skipped " + skippedDirs + ", " + (System.currentTimeMillis() - t0) + " ms");
    }

    static List<Path> listDirs(Path p) throws IOException {
        if (!Files.isDirectory(p)) return List.of();
        try (Stream<Path> s = Files.list(p)) { return s.filter(Files::isDirectory).sorted().collect(Collectors.toList()); }
    }

    /** aapt v1 could not put e.g. android:lStar into ColorStateListItem; code of core still reads R.styleable.ColorStateListItem_android_lStar:
     *  put it back with its real id (from android.R.attr of the android-all jar) and renumber the indexes, as aapt2 would. */
    static void addDroppedStyleableAttrs(Symbols all) throws Exception {
        if (droppedStyleableAttrs.isEmpty()) return;
        if (!opts.containsKey("androidJar")) throw new IllegalStateException("androidJar= needed for " + droppedStyleableAttrs);
        try (java.net.URLClassLoader cl = new java.net.URLClassLoader(new java.net.URL[]{Paths.get(opts.get("androidJar")).toUri().toURL()}, null)) {
            Class<?> attrCls = Class.forName("android.R$attr", false, cl);
            for (Map.Entry<String, Set<String>> en : droppedStyleableAttrs.entrySet()) {
                String st = en.getKey();
                long[] ids = all.arrays.get(st);
                if (ids == null) continue;
                // index -> attr name from "int styleable St_name idx"
                String[] names = new String[ids.length];
                for (Map.Entry<String, String> f : all.types.getOrDefault("styleable", Map.of()).entrySet())
                    if (f.getKey().startsWith(st + "_")) { int i = Integer.decode(f.getValue()); if (i < names.length && names[i] == null) names[i] = f.getKey().substring(st.length() + 1); }
                List<Object[]> entries = new ArrayList<>();
                for (int i = 0; i < ids.length; i++) entries.add(new Object[]{ids[i], names[i]});
                for (String a : en.getValue()) {
                    try { entries.add(new Object[]{(long) attrCls.getField(a).getInt(null), "android_" + a}); }
                    catch (NoSuchFieldException nf) { System.err.println("[AndroidBuild] android.R.attr." + a + " unknown, left out of " + st); }
                }
                entries.sort(Comparator.comparingLong(o -> (Long) o[0]));
                long[] nids = new long[entries.size()];
                for (int i = 0; i < nids.length; i++) {
                    nids[i] = (Long) entries.get(i)[0];
                    if (entries.get(i)[1] != null) all.types.get("styleable").put(st + "_" + entries.get(i)[1], String.valueOf(i));
                }
                all.arrays.put(st, nids);
            }
        }
    }

    /** R.txt: "int type name 0x7f..." and "int[] styleable Name { 0x.., 0x.. }" */
    static class Symbols {
        final Map<String, Map<String, String>> types = new TreeMap<>();
        final Map<String, long[]> arrays = new TreeMap<>();

        static Symbols read(Path rtxt) throws IOException {
            Symbols s = new Symbols();
            for (String line : Files.readAllLines(rtxt)) {
                String[] p = line.trim().split("\\s+", 4);
                if (p.length < 4) continue;
                if (p[0].equals("int[]")) {
                    String body = p[3].replaceAll("[{}\\s]", "");
                    long[] ids = body.isEmpty() ? new long[0] : Arrays.stream(body.split(",")).mapToLong(x -> Long.decode(x)).toArray();
                    s.arrays.put(p[2], ids);
                    s.types.computeIfAbsent("styleable", k -> new TreeMap<>());
                } else {
                    s.types.computeIfAbsent(p[1], k -> new TreeMap<>()).put(p[2], p[3]);
                }
            }
            return s;
        }

        Set<String> keys() {
            Set<String> k = new HashSet<>();
            types.forEach((t, m) -> m.keySet().forEach(n -> k.add(t + "/" + n)));
            arrays.keySet().forEach(n -> k.add("styleable[]/" + n));
            return k;
        }

        void alias(String from, String to, Set<String> names) {
            Map<String, String> src = types.getOrDefault(from, Map.of());
            for (String n : names) if (src.containsKey(n)) types.computeIfAbsent(to, k -> new TreeMap<>()).put(n, src.get(n));
        }

        void writeJava(Path gen, String pkg, Set<String> keep) throws IOException {
            StringBuilder sb = new StringBuilder("/* generated by tools/AndroidBuild.java from aapt's R.txt */\npackage ").append(pkg)
                    .append(";\n\npublic final class R {\n    private R() {}\n");
            for (Map.Entry<String, Map<String, String>> t : types.entrySet()) {
                String type = t.getKey();
                StringBuilder cls = new StringBuilder();
                if (type.equals("styleable"))
                    for (Map.Entry<String, long[]> a : arrays.entrySet()) {
                        if (keep != null && !keep.contains("styleable[]/" + a.getKey())) continue;
                        cls.append("        public static final int[] ").append(a.getKey()).append(" = {");
                        for (int i = 0; i < a.getValue().length; i++) cls.append(i == 0 ? "" : ",").append("0x").append(Long.toHexString(a.getValue()[i]));
                        cls.append("};\n");
                    }
                for (Map.Entry<String, String> f : t.getValue().entrySet()) {
                    if (keep != null && !keep.contains(type + "/" + f.getKey()) && !(type.equals("navigation") && keep.contains("xml/" + f.getKey()))) continue;
                    cls.append("        public static final int ").append(f.getKey()).append(" = ").append(f.getValue()).append(";\n");
                }
                if (cls.length() > 0) sb.append("    public static final class ").append(type).append(" {\n        private ").append(type).append("() {}\n").append(cls).append("    }\n");
            }
            sb.append("}\n");
            Path dir = gen.resolve(pkg.replace('.', '/'));
            Files.createDirectories(dir);
            Files.writeString(dir.resolve("R.java"), sb);
        }
    }

    static List<Path> listAars(Path p) throws IOException {
        if (!Files.isDirectory(p)) return List.of();
        try (Stream<Path> s = Files.list(p)) { return s.filter(x -> x.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }
    }

    /** res/, AndroidManifest.xml, R.txt, assets/ -> dir; classes.jar and libs/*.jar -> their entries into classes */
    static Path explode(Path aar, Path root, Path classes) throws IOException {
        Path dir = root.resolve(aar.getFileName().toString().replaceAll("\\.aar$", ""));
        Files.createDirectories(dir);
        try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(aar))) {
            ZipEntry e;
            while ((e = zin.getNextEntry()) != null) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) { unzipJar(new ZipInputStream(zin), classes); continue; }
                if (!(n.startsWith("res/") || n.startsWith("assets/") || n.equals("AndroidManifest.xml") || n.equals("R.txt"))) continue;
                Path t = dir.resolve(n).normalize();
                if (!t.startsWith(dir)) continue;
                Files.createDirectories(t.getParent());
                Files.copy(zin, t, StandardCopyOption.REPLACE_EXISTING);
            }
        }
        return dir;
    }

    /** copies the entries of a nested jar stream; does not close the outer stream */
    static void unzipJar(ZipInputStream jar, Path dest) throws IOException {
        ZipEntry e;
        while ((e = jar.getNextEntry()) != null) {
            String n = e.getName();
            if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.endsWith("module-info.class") || n.startsWith("META-INF/versions/")) continue;
            Path t = dest.resolve(n).normalize();
            if (!t.startsWith(dest)) continue;
            Files.createDirectories(t.getParent());
            Files.copy(jar, t, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    static boolean hasFiles(Path p) throws IOException {
        try (Stream<Path> s = Files.walk(p)) { return s.anyMatch(Files::isRegularFile); }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) { for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x); }
    }

    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        Matcher m = Pattern.compile("<manifest[^>]*?\\spackage\\s*=\\s*\"([^\"]+)\"", Pattern.DOTALL).matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    /** Names of everything framework-res.apk defines, from `aapt dump resources` (cached). */
    static void loadFrameworkResources(Path out) throws Exception {
        Path cache = out.resolve("framework-resources.txt");
        if (!Files.exists(cache)) {
            Process p = new ProcessBuilder(opts.getOrDefault("aapt", "aapt"), "dump", "resources", opts.get("framework")).redirectErrorStream(true).start();
            Set<String> names = new TreeSet<>();
            Pattern pat = Pattern.compile("spec resource 0x[0-9a-f]+ android:([a-zA-Z0-9_-]+)/([a-zA-Z0-9_.]+):");
            try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
                String line;
                while ((line = r.readLine()) != null) { Matcher m = pat.matcher(line); if (m.find()) names.add(m.group(1) + "/" + m.group(2)); }
            }
            if (p.waitFor() != 0 || names.isEmpty()) throw new IllegalStateException("aapt dump resources failed");
            Files.write(cache, names);
        }
        fwRes.addAll(Files.readAllLines(cache));
    }

    /** an android-all jar (<= 14: aapt v1 can't read 15's resources.arsc) holds AndroidManifest.xml, resources.arsc, res/: zip them as an apk */
    static Path frameworkApkFromJar(Path jar, Path out) throws IOException {
        Path apk = out.resolve("framework-" + jar.getFileName().toString().replace(".jar", ".apk"));
        if (Files.exists(apk)) return apk;
        Path tmp = out.resolve("framework.tmp");
        try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(jar));
             ZipOutputStream zout = new ZipOutputStream(Files.newOutputStream(tmp))) {
            ZipEntry e;
            while ((e = zin.getNextEntry()) != null) {
                String n = e.getName();
                if (e.isDirectory() || !(n.equals("AndroidManifest.xml") || n.equals("resources.arsc") || n.startsWith("res/"))) continue;
                byte[] b = zin.readAllBytes();
                ZipEntry o = new ZipEntry(n);
                o.setMethod(ZipEntry.STORED); o.setSize(b.length); o.setCompressedSize(b.length);
                CRC32 crc = new CRC32(); crc.update(b); o.setCrc(crc.getValue());
                zout.putNextEntry(o); zout.write(b); zout.closeEntry();
            }
        }
        Files.move(tmp, apk, StandardCopyOption.REPLACE_EXISTING);
        return apk;
    }

    static void collectMacros(Path res) throws IOException {
        Pattern pat = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
        try (Stream<Path> s = Files.list(res)) {
            for (Path dir : s.filter(x -> x.getFileName().toString().startsWith("values")).collect(Collectors.toList()))
                try (Stream<Path> f = Files.list(dir)) {
                    for (Path x : f.filter(y -> y.toString().endsWith(".xml")).collect(Collectors.toList())) {
                        String txt = Files.readString(x);
                        if (!txt.contains("<macro")) continue;
                        Matcher m = pat.matcher(txt);
                        while (m.find()) macros.put(m.group(1), m.group(2).trim());
                    }
                }
        }
    }

    static String expandMacros(String v) {
        for (int i = 0; i < 10 && v.contains("@macro/"); i++) {
            Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(v);
            StringBuffer sb = new StringBuffer();
            while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), "@null")));
            m.appendTail(sb);
            v = sb.toString();
        }
        return v;
    }

    static final Pattern FW_REF = Pattern.compile("^[@?]\\+?android:(?:([a-zA-Z-]+)/)?([A-Za-z0-9_.]+)$");

    /** true when v names a framework resource that framework-res.apk lacks */
    static boolean unknownFrameworkRef(String v) {
        if (v == null) return false;
        Matcher m = FW_REF.matcher(v.trim());
        if (!m.matches()) return false;
        String type = m.group(1) != null ? m.group(1) : "attr";
        if (type.equals("id")) return false;
        return !fwRes.contains(type + "/" + m.group(2));
    }

    static boolean unknownFrameworkAttr(String qname) {
        return qname != null && qname.startsWith("android:") && !fwRes.contains("attr/" + qname.substring(8));
    }

    static DocumentBuilderFactory dbf;
    static Transformer transformer;

    static void copyRes(Path src, Path dst) throws Exception {
        if (dbf == null) {
            dbf = DocumentBuilderFactory.newInstance();
            dbf.setNamespaceAware(true);
            transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
        }
        List<Path> files;
        try (Stream<Path> s = Files.walk(src)) { files = s.filter(Files::isRegularFile).sorted().collect(Collectors.toList()); }
        for (Path f : files) {
            String rel = src.relativize(f).toString();
            String dirName = f.getParent().getFileName().toString();
            Matcher vq = Pattern.compile("-v(\\d+)$").matcher(dirName);
            if (vq.find() && Integer.parseInt(vq.group(1)) > maxApi) { skippedDirs.add(dirName); continue; } // framework-res.apk is API 29
            if (dirName.equals("navigation") || dirName.startsWith("navigation-")) {
                String xmlDir = "xml" + dirName.substring("navigation".length());
                rel = xmlDir + rel.substring(dirName.length());
                navNames.add(f.getFileName().toString().replaceAll("\\.xml$", ""));
                dirName = xmlDir;
            }
            Path t = dst.resolve(rel);
            Files.createDirectories(t.getParent());
            if (!f.toString().endsWith(".xml") || dirName.startsWith("raw")) { Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING); continue; }
            String txt = Files.readString(f);
            boolean suspicious = dirName.startsWith("values") || txt.contains("@id/") || txt.contains("android:") || txt.contains("<macro") || txt.contains("@macro/") || txt.contains("aapt:attr");
            if (!suspicious) { Files.writeString(t, txt.replace("@navigation/", "@xml/")); continue; }
            Document doc = dbf.newDocumentBuilder().parse(new ByteArrayInputStream(txt.replace("@navigation/", "@xml/").getBytes(StandardCharsets.UTF_8)));
            boolean values = dirName.startsWith("values");
            clean(doc.getDocumentElement(), values);
            if (!values) { extractInline(doc, doc.getDocumentElement(), t.getParent(), t.getFileName().toString().replace(".xml", "")); plusIds(doc.getDocumentElement()); }
            write(doc, t);
        }
    }

    static void write(Document doc, Path t) throws Exception {
        try (OutputStream os = Files.newOutputStream(t)) { transformer.transform(new DOMSource(doc), new StreamResult(os)); }
    }

    /** drop unknown framework attrs / refs, remove <macro>, expand @macro/ references */
    static void clean(Element e, boolean values) {
        NamedNodeMap attrs = e.getAttributes();
        for (int i = attrs.getLength() - 1; i >= 0; i--) {
            Attr a = (Attr) attrs.item(i);
            String v = a.getValue();
            if (v.contains("@macro/")) { v = expandMacros(v); a.setValue(v); }
            if (ANDROID_NS.equals(a.getNamespaceURI()) && !fwRes.contains("attr/" + a.getLocalName())) { e.removeAttributeNode(a); dropped++; continue; }
            if (unknownFrameworkRef(v)) { e.removeAttributeNode(a); dropped++; }
        }
        List<Node> kids = new ArrayList<>();
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) kids.add(n);
        for (Node n : kids) {
            if (n instanceof Element) {
                Element c = (Element) n;
                String tag = c.getTagName();
                if (values) {
                    if (tag.equals("macro")) { e.removeChild(c); continue; }
                    if ((tag.equals("attr") || tag.equals("item") || tag.equals("public")) && unknownFrameworkAttr(c.getAttribute("name"))) {
                        if (tag.equals("attr") && e.getTagName().equals("declare-styleable"))
                            droppedStyleableAttrs.computeIfAbsent(e.getAttribute("name"), k -> new TreeSet<>()).add(c.getAttribute("name").substring(8));
                        e.removeChild(c); dropped++; continue;
                    }
                    if (!c.hasChildNodes() || c.getChildNodes().getLength() == 1 && c.getFirstChild() instanceof Text) {
                        String v = c.getTextContent();
                        if (v.contains("@macro/")) { v = expandMacros(v); c.setTextContent(v); }
                        if (unknownFrameworkRef(v)) { e.removeChild(c); dropped++; continue; }
                    }
                    if (tag.equals("style") && unknownFrameworkRef(c.getAttribute("parent"))) c.removeAttribute("parent");
                    if (tag.equals("dimen") && c.getTextContent().trim().endsWith("%")) { // aapt v1: fraction only via <item format="fraction">
                        Element item = c.getOwnerDocument().createElement("item");
                        item.setAttribute("type", "dimen");
                        item.setAttribute("format", "fraction");
                        item.setAttribute("name", c.getAttribute("name"));
                        item.setTextContent(c.getTextContent().trim());
                        e.replaceChild(item, c);
                        continue;
                    }
                    if (tag.equals("id") && e.getTagName().equals("resources")) {          // aapt v1 knows <item type="id"> only
                        Element item = c.getOwnerDocument().createElement("item");
                        item.setAttribute("type", "id");
                        item.setAttribute("name", c.getAttribute("name"));
                        e.replaceChild(item, c);
                        continue;
                    }
                    if (tag.equals("attr") && c.getAttribute("name").startsWith("android:")) { // aapt v1: a framework attr can't be given a format
                        c.removeAttribute("format");
                        while (c.getFirstChild() != null) c.removeChild(c.getFirstChild());
                    }
                    if (tag.equals("attr") && e.getTagName().equals("declare-styleable")) { // aapt v1 rejects an attr listed twice
                        String key = "\u0000" + c.getAttribute("name");
                        if (e.getUserData(key) != null) { e.removeChild(c); continue; }
                        e.setUserData(key, Boolean.TRUE, null);
                    }
                }
                clean(c, values);
            } else if (n instanceof Text && values) {
                String v = n.getNodeValue();
                if (v.contains("@macro/")) n.setNodeValue(expandMacros(v));
            }
        }
    }

    /** aapt v1 fails on a forward @id/x (aapt2 doesn't): write @+id/x, which declares it if needed */
    static void plusIds(Element e) {
        NamedNodeMap attrs = e.getAttributes();
        for (int i = 0; i < attrs.getLength(); i++) {
            Attr a = (Attr) attrs.item(i);
            if (a.getValue().startsWith("@id/")) a.setValue("@+id/" + a.getValue().substring(4));
        }
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element) plusIds((Element) n);
    }

    /** <aapt:attr name="android:drawable"><vector .../></aapt:attr>  ->  android:drawable="@drawable/<file>__inlN" + a file */
    static void extractInline(Document doc, Element e, Path dir, String baseName) throws Exception {
        List<Element> kids = new ArrayList<>();
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element) kids.add((Element) n);
        for (Element c : kids) {
            if (AAPT_NS.equals(c.getNamespaceURI()) && "attr".equals(c.getLocalName())) {
                String attrName = c.getAttribute("name");
                Element inner = null;
                for (Node n = c.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element) { inner = (Element) n; break; }
                e.removeChild(c);
                if (inner == null) continue;
                String name = baseName + "__inl" + (inlineCounter++);
                Document nd = dbf.newDocumentBuilder().newDocument();
                Element root = (Element) nd.importNode(inner, true);
                root.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:android", ANDROID_NS);
                nd.appendChild(root);
                extractInline(nd, root, dir, name);
                write(nd, dir.resolve(name + ".xml"));
                String type = dir.getFileName().toString().split("-")[0];
                String ref = "@" + type + "/" + name;
                int colon = attrName.indexOf(':');
                if (colon > 0 && attrName.substring(0, colon).equals("android")) e.setAttributeNS(ANDROID_NS, attrName, ref);
                else e.setAttribute(attrName, ref);
            } else {
                extractInline(doc, c, dir, baseName);
            }
        }
    }
}
