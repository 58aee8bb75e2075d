import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by Maven (exec-maven-plugin, generate-sources), with the JDK's
 * single-file source launcher: java tools/AndroidResources.java --key value ...
 *
 * 1. unpacks every AAR listed (in class-path order) by dependency:build-classpath,
 *    and copies the classes of its classes.jar and libs/*.jar into target/classes;
 * 2. copies each res/ (the app's and the AARs') into work/res/, rewritten so that
 *    Debian's aapt (v1, framework-res of API 29) accepts it (see fix());
 * 3. runs aapt package: one resource APK + R.java for the app package; then an R class for the
 *    package of every AAR (that AAR's R.txt symbols, see writeLibraryR) and for every other package
 *    the sources name (every app symbol, see writeFullR);
 * 4. writes com/android/tools/test_config.properties for Robolectric.
 * The manifest aapt packs and Robolectric reads is the app's merged with the AARs' (see mergeManifest).
 */
public class AndroidResources {
    static Map<String, String> opt = new HashMap<>();
    static Set<String> frameworkAttrs = new HashSet<>();
    static int frameworkApi;
    static SortedSet<String> renamedAttrs = new TreeSet<>();
    static List<String> log = new ArrayList<>();
    static Map<String, List<Path>> libSymbols = new LinkedHashMap<>();
    static Set<String> allDefined = new HashSet<>();   // "type/name" over every kept res dir

    public static void main(String[] args) throws Exception {
        for (int i = 0; i + 1 < args.length; i += 2) opt.put(args[i].replaceFirst("^--", ""), args[i + 1]);
        long t0 = System.nanoTime();
        Path work = Paths.get(opt.get("work"));
        Path classes = Paths.get(opt.get("classes"));
        Path rOut = Paths.get(opt.get("r-out"));
        String aapt = opt.getOrDefault("aapt", "aapt");
        String framework = opt.getOrDefault("framework", "/usr/share/android-framework-res/framework-res.apk");
        readFramework(aapt, framework);

        // AARs in class-path order (consumers before their dependencies): earlier -S wins in aapt.
        List<Path> aars = new ArrayList<>();
        for (String s : Files.readString(Paths.get(opt.get("aar-list"))).trim().split(File.pathSeparator))
            if (s.endsWith(".aar") && aars.stream().noneMatch(p -> p.toString().equals(s))) aars.add(Paths.get(s));

        deleteTree(work.resolve("res"));
        Files.createDirectories(classes);
        deleteTree(classes.resolve("META-INF"));   // the kotlin_module files are written anew below
        List<String> resDirs = new ArrayList<>();
        LinkedHashSet<String> packages = new LinkedHashSet<>();
        List<Path> libManifests = new ArrayList<>();
        String appPackage = manifestPackage(Files.readString(Paths.get(opt.get("manifest"))));
        for (String appRes : opt.get("res").split(",")) {
            Path src = Paths.get(appRes.trim());
            if (!Files.isDirectory(src)) continue;
            Path dst = work.resolve("res").resolve("app-" + resDirs.size());
            fix(src, dst);
            resDirs.add(dst.toString());
        }
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
            Path dir = work.resolve("aar").resolve(name);
            Path stamp = dir.resolve(".unpacked");
            if (!Files.exists(stamp) || Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) < 0) {
                deleteTree(dir);
                unzip(aar, dir, e -> true);
                Files.writeString(stamp, "");
            }
            // classes: every time, so that `mvn clean`-less runs after a version change stay right
            Path cj = dir.resolve("classes.jar");
            if (Files.exists(cj)) unzipClasses(cj, classes, name);
            Path libs = dir.resolve("libs");
            if (Files.isDirectory(libs))
                try (Stream<Path> st = Files.list(libs)) {
                    for (Path j : st.filter(p -> p.toString().endsWith(".jar")).sorted().collect(Collectors.toList()))
                        unzipClasses(j, classes, name);
                }
            libManifests.add(dir.resolve("AndroidManifest.xml"));
            String pkg = manifestPackage(Files.readString(dir.resolve("AndroidManifest.xml")));
            if (pkg != null && !pkg.equals(appPackage) && Files.exists(dir.resolve("R.txt"))) {
                packages.add(pkg);
                libSymbols.computeIfAbsent(pkg, k -> new ArrayList<>()).add(dir.resolve("R.txt"));
            }
            Path res = dir.resolve("res");
            if (Files.isDirectory(res)) {
                Path dst = work.resolve("res").resolve(name);
                fix(res, dst);
                if (Files.exists(dst)) resDirs.add(dst.toString());
            }
        }
        checkPublic(work.resolve("res"));
        if (!renamedAttrs.isEmpty()) {
            // android:X attrs newer than framework-res, renamed to android_X in styleables: define them once
            Path v = work.resolve("res").resolve("zz-compat").resolve("values");
            Files.createDirectories(v);
            StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
            for (String a : renamedAttrs)
                sb.append("  <attr name=\"android_").append(a)
                  .append("\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>\n");
            Files.writeString(v.resolve("compat_attrs.xml"), sb.append("</resources>\n").toString());
            resDirs.add(v.getParent().toString());
        }

        Path manifest = mergeManifest(Paths.get(opt.get("manifest")), libManifests, appPackage, work.resolve("AndroidManifest.xml"));
        deleteTree(rOut);
        Files.createDirectories(rOut);
        Path apk = Paths.get(opt.get("apk"));
        Files.createDirectories(apk.getParent());
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay", "--no-crunch",
                "-M", manifest.toString(), "-I", framework, "-J", rOut.toString(), "-F", apk.toString()));
        cmd.add("--output-text-symbols"); cmd.add(work.toString());
        String assets = opt.get("assets");
        if (assets != null && Files.isDirectory(Paths.get(assets))) { cmd.add("-A"); cmd.add(assets); }
        for (String d : resDirs) { cmd.add("-S"); cmd.add(d); }
        Files.writeString(work.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        if (rc != 0) {
            System.err.println(out);
            System.err.println("aapt failed (" + rc + "); command in " + work.resolve("aapt-command.txt"));
            System.exit(rc);
        }

        writeLibraryR(work.resolve("R.txt"), rOut);
        // the R classes that the project's sources name (imported, fully qualified, or their own package's)
        // and that no library R above gives: each with every symbol of the app, as transitive R classes have
        String scan = opt.get("scan-src");
        if (scan != null)
        {
            String body = fullRBody(work.resolve("R.txt"));
            for (String pkg : rPackagesUsed(Paths.get(scan)))
                if (!pkg.equals(appPackage) && !libSymbols.containsKey(pkg)) writeFullR(body, rOut, pkg);
        }

        String tc = opt.get("test-config");
        if (tc != null) {
            Path f = Paths.get(tc).resolve("com/android/tools/test_config.properties");
            Files.createDirectories(f.getParent());
            Properties pr = new Properties();
            pr.setProperty("android_resource_apk", apk.toAbsolutePath().toString());
            pr.setProperty("android_merged_manifest", manifest.toAbsolutePath().toString());
            pr.setProperty("android_custom_package", appPackage);
            try (Writer w = Files.newBufferedWriter(f)) { pr.store(w, "generated by tools/AndroidResources.java"); }
        }
        Files.write(work.resolve("fixes.log"), log);
        System.out.printf("AndroidResources: %d AARs, %d res dirs, %d R packages, framework API %d, %d fixes (%s), %.1f s%n",
                aars.size(), resDirs.size(), packages.size() + 1, frameworkApi, log.size(), work.resolve("fixes.log"),
                (System.nanoTime() - t0) / 1e9);
    }

    /**
     * One R class per library package, holding the symbols of that AAR's R.txt with the ids aapt gave
     * them in the app (what the Android Gradle plugin does); much smaller than aapt's --extra-packages,
     * which copies the app's whole R into every package.  Symbols the app table lacks are left out.
     */
    static void writeLibraryR(Path appRTxt, Path rOut) throws IOException {
        Map<String, String> app = new HashMap<>();   // "type name" -> line "int[] styleable X { ... }" etc.
        for (String l : Files.readAllLines(appRTxt)) {
            String[] p = l.split(" ", 4);
            if (p.length >= 4) app.put(p[1] + " " + p[2], l);
        }
        int missing = 0;
        for (Map.Entry<String, List<Path>> e : libSymbols.entrySet()) {
            TreeMap<String, TreeMap<String, String>> byType = new TreeMap<>();
            for (Path rtxt : e.getValue())
                for (String l : Files.readAllLines(rtxt)) {
                    String[] p = l.split(" ", 4);
                    if (p.length < 4) continue;
                    String a = app.get(p[1] + " " + p[2]);
                    if (a == null) { missing++; log.add("R.txt symbol not in app table: " + e.getKey() + " " + p[1] + " " + p[2]); continue; }
                    String[] q = a.split(" ", 4);
                    String decl = q[0].equals("int[]")
                            ? "public static final int[] " + q[2] + " = " + q[3].replace("{", "{ ").trim() + ";"
                            : "public static final int " + q[2] + " = " + q[3] + ";";
                    byType.computeIfAbsent(p[1], k -> new TreeMap<>()).put(q[2], decl);
                }
            StringBuilder sb = new StringBuilder("/* generated by tools/AndroidResources.java from the AAR's R.txt */\n");
            sb.append("package ").append(e.getKey()).append(";\n\npublic final class R {\n");
            for (Map.Entry<String, TreeMap<String, String>> t : byType.entrySet()) {
                sb.append("  public static final class ").append(t.getKey()).append(" {\n");
                for (String d : t.getValue().values()) sb.append("    ").append(d).append("\n");
                sb.append("  }\n");
            }
            Path f = rOut.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(f.getParent());
            Files.writeString(f, sb.append("}\n").toString());
        }
        if (missing > 0) System.out.println("AndroidResources: " + missing + " library R.txt symbols not in the app table (see fixes.log)");
    }

    static final Pattern R_IMPORT = Pattern.compile("(?m)^\\s*import\\s+([a-z][\\w.]*)\\.R(?:\\.\\w+)*(?:\\s+as\\s+\\w+)?\\s*;?\\s*$");
    static final Pattern R_QUALIFIED = Pattern.compile("\\b([a-z][a-z0-9_]*(?:\\.[a-zA-Z][\\w]*)+)\\.R\\.[a-z]+\\.");
    static final Pattern R_PLAIN = Pattern.compile("(?<![\\w.])R\\.[a-z]+\\.");
    static final Pattern PACKAGE = Pattern.compile("(?m)^\\s*package\\s+([\\w.]+)");

    static SortedSet<String> rPackagesUsed(Path src) throws IOException {
        SortedSet<String> out = new TreeSet<>();
        List<Path> files;
        try (Stream<Path> st = Files.walk(src)) {
            files = st.filter(f -> f.toString().endsWith(".kt") || f.toString().endsWith(".java")).collect(Collectors.toList());
        }
        for (Path f : files) {
            String s = Files.readString(f);
            if (!s.contains("R.") && !s.contains(".R")) continue;
            boolean imported = false;
            Matcher m = R_IMPORT.matcher(s);
            while (m.find()) { out.add(m.group(1)); imported = true; }
            m = R_QUALIFIED.matcher(s);
            while (m.find()) out.add(m.group(1));
            Matcher p = PACKAGE.matcher(s);
            if (!imported && p.find() && R_PLAIN.matcher(s).find()) out.add(p.group(1));
        }
        return out;
    }

    /** The R class of a package of the project's own modules: every symbol of the app, as with transitive R classes. */
    /** The body of an R class with every symbol of the app's R.txt, shared by all the packages below. */
    static String fullRBody(Path appRTxt) throws IOException {
        TreeMap<String, StringBuilder> byType = new TreeMap<>();
        for (String l : Files.readAllLines(appRTxt)) {
            String[] q = l.split(" ", 4);
            if (q.length < 4) continue;
            String decl = q[0].equals("int[]")
                    ? "public static final int[] " + q[2] + " = " + q[3].replace("{", "{ ").trim() + ";"
                    : "public static final int " + q[2] + " = " + q[3] + ";";
            byType.computeIfAbsent(q[1], k -> new StringBuilder()).append("    ").append(decl).append('\n');
        }
        StringBuilder sb = new StringBuilder("public final class R {\n");
        for (Map.Entry<String, StringBuilder> t : byType.entrySet())
            sb.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
        return sb.append("}\n").toString();
    }

    static void writeFullR(String body, Path rOut, String pkg) throws IOException {
        Path f = rOut.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(f.getParent());
        Files.writeString(f, "/* generated by tools/AndroidResources.java */\npackage " + pkg + ";\n\n" + body);
    }

    /**
     * public.xml in the app's res: aapt refuses a &lt;public&gt; whose resource is not defined.  Ids are
     * declared (an id needs no content); other undefined names are dropped from the copy and logged.
     */
    static void checkPublic(Path resRoot) throws IOException {
        Pattern pub = Pattern.compile("\\s*<public\\s+type=\"(\\w+)\"\\s+name=\"([^\"]+)\"[^>]*/>");
        List<Path> files;
        try (Stream<Path> st = Files.walk(resRoot)) {
            files = st.filter(p -> p.getFileName().toString().endsWith(".xml") && resRoot.relativize(p).getName(0).toString().startsWith("app-")
                    && p.getParent().getFileName().toString().startsWith("values")).collect(Collectors.toList());
        }
        for (Path f : files) {
            String s = Files.readString(f);
            if (!s.contains("<public")) continue;
            Set<String> newIds = new TreeSet<>();
            String t = replace(s, pub.pattern(), m -> {
                String key = m.group(1) + "/" + m.group(2);
                if (allDefined.contains(key)) return m.group();
                if (m.group(1).equals("id")) { newIds.add(m.group(2)); allDefined.add(key); return m.group(); }
                log.add("public.xml: dropped " + key + " (not defined in any res)");
                return "";
            });
            if (!newIds.isEmpty())
                t = t.replaceFirst("</resources>", newIds.stream().map(i -> "  <item type=\"id\" name=\"" + i + "\"/>\n")
                        .collect(Collectors.joining()) + "</resources>");
            if (!t.equals(s)) Files.writeString(f, t);
        }
    }

    static final String ANDROID_NS = "http://schemas.android.com/apk/res/android", TOOLS_NS = "http://schemas.android.com/tools";

    /**
     * What the manifest merger brings into the app's manifest: the &lt;application&gt; children of each AAR's
     * manifest (class-path order), after the app's own. A component, meta-data or library is keyed by tag and
     * android:name; one declared again only adds the named children (meta-data) it lacks (the Firebase
     * registrars of ComponentDiscoveryService, the androidx.startup initializers of InitializationProvider).
     * ${applicationId} becomes the app's package; tools:* and android: attributes framework-res lacks are dropped.
     */
    static Path mergeManifest(Path appManifest, List<Path> libManifests, String appPackage, Path out) throws Exception {
        javax.xml.parsers.DocumentBuilderFactory dbf = javax.xml.parsers.DocumentBuilderFactory.newInstance();
        dbf.setNamespaceAware(true);
        javax.xml.parsers.DocumentBuilder db = dbf.newDocumentBuilder();
        org.w3c.dom.Document doc = db.parse(appManifest.toFile());
        org.w3c.dom.Element app = child(doc.getDocumentElement(), "application", null);
        if (app == null) return appManifest;
        int added = 0;
        for (Path m : libManifests) {
            org.w3c.dom.Element lib = child(db.parse(m.toFile()).getDocumentElement(), "application", null);
            if (lib == null) continue;
            for (org.w3c.dom.Element e : elements(lib)) {
                String name = e.getAttributeNS(ANDROID_NS, "name");
                if (name.isEmpty() || "remove".equals(e.getAttributeNS(TOOLS_NS, "node"))) continue;
                org.w3c.dom.Element have = child(app, e.getTagName(), name);
                if (have == null) { append(app, clean((org.w3c.dom.Element) doc.importNode(e, true), appPackage), "\n        "); added++; continue; }
                for (org.w3c.dom.Element c : elements(e)) {
                    String n = c.getAttributeNS(ANDROID_NS, "name");
                    if (!n.isEmpty() && child(have, c.getTagName(), n) == null)
                        append(have, clean((org.w3c.dom.Element) doc.importNode(c, true), appPackage), "\n            ");
                }
            }
        }
        javax.xml.transform.Transformer t = javax.xml.transform.TransformerFactory.newInstance().newTransformer();
        t.transform(new javax.xml.transform.dom.DOMSource(doc), new javax.xml.transform.stream.StreamResult(out.toFile()));
        log.add("manifest: " + added + " library components/meta-data merged into " + out);
        return out;
    }

    /** Adds e as the last child of parent, on a line of its own before the closing tag's. */
    static void append(org.w3c.dom.Element parent, org.w3c.dom.Element e, String indent) {
        org.w3c.dom.Node last = parent.getLastChild();
        if (last == null || last.getNodeType() != org.w3c.dom.Node.TEXT_NODE || !last.getTextContent().isBlank()) last = null;
        parent.insertBefore(parent.getOwnerDocument().createTextNode(indent), last);
        parent.insertBefore(e, last);
    }

    static org.w3c.dom.Element clean(org.w3c.dom.Element e, String appPackage) {
        org.w3c.dom.NamedNodeMap attrs = e.getAttributes();
        for (int i = attrs.getLength() - 1; i >= 0; i--) {
            org.w3c.dom.Attr a = (org.w3c.dom.Attr) attrs.item(i);
            if (TOOLS_NS.equals(a.getNamespaceURI()) || ("xmlns".equals(a.getPrefix()) && TOOLS_NS.equals(a.getValue()))
                    || (ANDROID_NS.equals(a.getNamespaceURI()) && !frameworkAttrs.contains(a.getLocalName()))) e.removeAttributeNode(a);
            else a.setValue(a.getValue().replace("${applicationId}", appPackage));
        }
        for (org.w3c.dom.Element c : elements(e)) clean(c, appPackage);
        return e;
    }

    static List<org.w3c.dom.Element> elements(org.w3c.dom.Element parent) {
        List<org.w3c.dom.Element> out = new ArrayList<>();
        for (org.w3c.dom.Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof org.w3c.dom.Element) out.add((org.w3c.dom.Element) n);
        return out;
    }

    /** The first child element named tag (and, when name is given, with that android:name). */
    static org.w3c.dom.Element child(org.w3c.dom.Element parent, String tag, String name) {
        for (org.w3c.dom.Element c : elements(parent))
            if (c.getTagName().equals(tag) && (name == null || name.equals(c.getAttributeNS(ANDROID_NS, "name")))) return c;
        return null;
    }

    static boolean isClassEntry(String n) {
        return !n.startsWith("META-INF/") && !n.equals("module-info.class") && !n.endsWith("/module-info.class");
    }

    static String manifestPackage(String manifest) {
        Matcher m = Pattern.compile("<manifest\\b[^>]*?\\spackage\\s*=\\s*\"([^\"]+)\"", Pattern.DOTALL).matcher(manifest);
        return m.find() ? m.group(1) : null;
    }

    /** Public attr names and API level of the framework-res.apk given to aapt -I. */
    static void readFramework(String aapt, String apk) throws Exception {
        Process p = new ProcessBuilder(aapt, "dump", "resources", apk).redirectError(ProcessBuilder.Redirect.DISCARD).start();
        Matcher m = Pattern.compile("spec resource 0x0101[0-9a-f]{4} android:attr/(\\w+)").matcher("");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
            for (String l; (l = r.readLine()) != null; ) if (m.reset(l).find()) frameworkAttrs.add(m.group(1));
        }
        p.waitFor();
        p = new ProcessBuilder(aapt, "dump", "badging", apk).redirectError(ProcessBuilder.Redirect.DISCARD).start();
        String b = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        p.waitFor();
        Matcher v = Pattern.compile("sdkVersion:'(\\d+)'").matcher(b);
        frameworkApi = v.find() ? Integer.parseInt(v.group(1)) : 29;
        if (frameworkAttrs.isEmpty()) throw new IllegalStateException("no attrs read from " + apk);
    }

    static final Pattern VERSION_QUALIFIER = Pattern.compile("-v(\\d+)$");

    /**
     * Copies a res/ directory, rewriting what Debian's aapt1 rejects:
     *  - folders qualified -vNN above the framework's API level (they reference
     *    android:color/system_*, android:attr/lStar, ... that framework-res lacks): dropped;
     *  - &lt;macro&gt; (aapt2-only; Material >= 1.7): removed, each @macro/x inlined;
     *  - &lt;id name=".."/&gt; (AGP writes it in AAR values): written as &lt;item type="id"/&gt;;
     *  - &lt;dimen&gt; holding a fraction (30%): written as &lt;item type="dimen"&gt;;
     *  - format="..." on &lt;attr name="android:..."&gt; in a styleable (aapt1 takes it for a redefinition);
     *  - &lt;attr name="android:X"/&gt; in a styleable, X unknown to framework-res: renamed android_X, so that
     *    the R.styleable field keeps its name (Foo_android_X) and library code still links;
     *  - style items and XML attributes android:X with X unknown to framework-res: dropped;
     *  - @id/x used before (or without) any @+id/x: declared in a generated values file.
     */
    static void fix(Path src, Path dst) throws IOException {
        Map<String, String> macros = new HashMap<>();
        List<Path> files;
        try (Stream<Path> st = Files.walk(src)) { files = st.filter(Files::isRegularFile).sorted().collect(Collectors.toList()); }
        Pattern macro = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>([^<]*)</macro>");
        for (Path f : files) {
            if (!isValuesDir(src.relativize(f)) || !f.toString().endsWith(".xml")) continue;
            Matcher m = macro.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (int round = 0; round < 5; round++) // a macro may name another macro
            for (Map.Entry<String, String> e : macros.entrySet())
                if (e.getValue().startsWith("@macro/")) e.setValue(macros.getOrDefault(e.getValue().substring(7), e.getValue()));
        Set<String> referencedIds = new TreeSet<>(), declaredIds = new HashSet<>();
        Set<String> kept = new HashSet<>();                 // "type/name" defined in kept folders
        Map<String, String> droppedOnly = new TreeMap<>();  // "type/name" -> file, defined in dropped folders
        Pattern idRef = Pattern.compile("@\\+?id/([A-Za-z0-9_]+)");
        Pattern idDecl = Pattern.compile("<item\\s+(?:type=\"id\"\\s+name=\"([^\"]+)\"|name=\"([^\"]+)\"\\s+type=\"id\")");
        for (Path f : files) {
            Path rel = src.relativize(f);
            String folder = rel.getNameCount() > 1 ? rel.getName(0).toString() : "";
            Matcher vq = VERSION_QUALIFIER.matcher(folder);
            if (folder.isEmpty()) continue; // stray files at res/ top level
            boolean drop = vq.find() && Integer.parseInt(vq.group(1)) > frameworkApi;
            for (String key : definedNames(f, rel)) if (drop) droppedOnly.putIfAbsent(key, f.toString()); else kept.add(key);
            if (drop) { log.add("dropped " + f); continue; }
            Path out = dst.resolve(rel.toString());
            Files.createDirectories(out.getParent());
            if (!f.toString().endsWith(".xml")) { Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING); continue; }
            String s = Files.readString(f), orig = s;
            boolean values = isValuesDir(rel);
            if (values) {
                s = s.replaceAll("<id(\\s+name=)", "<item type=\"id\"$1").replaceAll("</id>", "</item>");
                // <font name="x">@font/y</font> in values (places): aapt1 knows only <item type="font">
                s = s.replaceAll("<font(\\s+name=\"[^\"]+\"\\s*>[^<]*)</font>", "<item type=\"font\"$1</item>");
                s = s.replaceAll("\\s*<macro\\s+name=\"[^\"]+\"\\s*>[^<]*</macro>", "");
                s = s.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>([^<]*%)</dimen>", "<item name=\"$1\" type=\"dimen\">$2</item>");
                s = replace(s, "<attr\\b[^>]*\\bname=\"android:[^\"]*\"[^>]*>", m -> m.group().replaceAll("\\s+format=\"[^\"]*\"", ""));
                s = replace(s, "<attr\\s+name=\"android:(\\w+)\"\\s*/>", m -> {
                    if (frameworkAttrs.contains(m.group(1))) return m.group();
                    renamedAttrs.add(m.group(1));
                    return "<attr name=\"android_" + m.group(1) + "\"/>";
                });
                s = replace(s, "\\s*<item\\s+name=\"android:(\\w+)\"\\s*>[^<]*</item>",
                        m -> frameworkAttrs.contains(m.group(1)) ? m.group() : "");
                Matcher d = idDecl.matcher(s);
                while (d.find()) declaredIds.add(d.group(1) != null ? d.group(1) : d.group(2));
            } else {
                s = replace(s, "\\s+android:(\\w+)\\s*=\\s*\"[^\"]*\"",
                        m -> frameworkAttrs.contains(m.group(1)) ? m.group() : "");
            }
            s = replace(s, "@macro/([A-Za-z0-9_.]+)", m -> macros.getOrDefault(m.group(1), m.group()));
            Matcher r = idRef.matcher(s);
            while (r.find()) referencedIds.add(r.group(1));
            if (!s.equals(orig)) log.add("rewrote " + f);
            Files.writeString(out, s);
        }
        allDefined.addAll(kept);
        for (String id : referencedIds) allDefined.add("id/" + id);
        for (String id : declaredIds) allDefined.add("id/" + id);
        droppedOnly.keySet().removeAll(kept);
        if (!droppedOnly.isEmpty()) {
            // resources defined only for API levels above framework-res: keep the name (library code
            // references R fields by name) with a neutral value, else NoSuchFieldError at run time
            StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
            for (Map.Entry<String, String> e : droppedOnly.entrySet()) {
                String type = e.getKey().substring(0, e.getKey().indexOf('/')), name = e.getKey().substring(type.length() + 1);
                String ph = placeholder(type, name);
                if (ph == null) { log.add("no placeholder for " + e.getKey() + " (" + e.getValue() + ")"); continue; }
                sb.append("  ").append(ph).append("\n");
                log.add("placeholder " + e.getKey());
            }
            Path v = dst.resolve("values").resolve("zz_placeholders.xml");
            Files.createDirectories(v.getParent());
            Files.writeString(v, sb.append("</resources>\n").toString());
        }
        referencedIds.removeAll(declaredIds);
        if (!referencedIds.isEmpty()) {
            Path v = dst.resolve("values").resolve("zz_generated_ids.xml");
            Files.createDirectories(v.getParent());
            StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
            for (String id : referencedIds) sb.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
            Files.writeString(v, sb.append("</resources>\n").toString());
        }
    }

    // attr is left out: aapt aborts on a public attr whose type id is not 1 ("First type is not attr!"),
    // so checkPublic drops public.xml's attrs
    static final Pattern VALUE_DEF = Pattern.compile(
            "<(string-array|integer-array|string|color|dimen|style|integer|bool|array|plurals|drawable|fraction|item)\\b([^>]*)>");
    static final Pattern NAME_ATTR = Pattern.compile("\\bname=\"([^\"]+)\""), TYPE_ATTR = Pattern.compile("\\btype=\"([^\"]+)\"");

    /** "type/name" keys a res file defines (values: its elements; else: folder type + file name). */
    static List<String> definedNames(Path f, Path rel) throws IOException {
        List<String> out = new ArrayList<>();
        String folder = rel.getName(0).toString(), type = folder.split("-")[0];
        if (!type.equals("values")) {
            String n = rel.getFileName().toString().replaceFirst("\\..*$", "");
            out.add(type + "/" + n);
            return out;
        }
        if (!f.toString().endsWith(".xml")) return out;
        String s = Files.readString(f).replaceAll("(?s)<style\\b[^>]*/>|<!--.*?-->", "");
        // style <item>s are not resources: take items only with a type=""
        Matcher m = VALUE_DEF.matcher(s);
        while (m.find()) {
            Matcher n = NAME_ATTR.matcher(m.group(2));
            if (!n.find()) continue;
            String t = m.group(1);
            if (t.equals("item")) {
                Matcher ty = TYPE_ATTR.matcher(m.group(2));
                if (!ty.find()) continue;
                t = ty.group(1);
            }
            if (t.endsWith("-array")) t = "array";
            out.add(t + "/" + n.group(1));
        }
        Matcher st = Pattern.compile("<style\\b[^>]*\\bname=\"([^\"]+)\"[^>]*/>").matcher(Files.readString(f));
        while (st.find()) out.add("style/" + st.group(1));
        return out;
    }

    static String placeholder(String type, String name) {
        switch (type) {
            case "color": return "<color name=\"" + name + "\">#FF000000</color>";
            case "dimen": return "<dimen name=\"" + name + "\">0dp</dimen>";
            case "style": return "<style name=\"" + name + "\" parent=\"\"/>";
            case "string": return "<string name=\"" + name + "\"></string>";
            case "integer": return "<integer name=\"" + name + "\">0</integer>";
            case "bool": return "<bool name=\"" + name + "\">false</bool>";
            case "drawable": return "<drawable name=\"" + name + "\">#00000000</drawable>";
            case "array": return "<array name=\"" + name + "\"/>";
            case "plurals": return "<plurals name=\"" + name + "\"><item quantity=\"other\"></item></plurals>";
            case "id": return "<item type=\"id\" name=\"" + name + "\"/>";
            default: return null;
        }
    }

    static boolean isValuesDir(Path rel) {
        return rel.getNameCount() > 1 && (rel.getName(0).toString().equals("values") || rel.getName(0).toString().startsWith("values-"));
    }

    static String replace(String s, String regex, java.util.function.Function<Matcher, String> f) {
        Matcher m = Pattern.compile(regex).matcher(s);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(f.apply(m)));
        m.appendTail(sb);
        return sb.toString();
    }

    /**
     * The classes of a jar, and its META-INF/*.kotlin_module files under a name of their own (the same names
     * recur across libraries; kotlinc reads every one of them and needs them for top-level functions).
     */
    static void unzipClasses(Path jar, Path classes, String lib) throws IOException {
        String prefix = lib + "_" + jar.getFileName().toString().replace(".jar", "") + "_";
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(jar)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                String n = e.getName();
                if (e.isDirectory() || n.contains("..")) continue;
                Path out;
                if (isClassEntry(n)) out = classes.resolve(n);
                else if (n.startsWith("META-INF/") && n.endsWith(".kotlin_module") && n.indexOf('/', 9) < 0) {
                    byte[] b = in.readAllBytes();
                    if (!readableMetadata(b)) { log.add("kotlin_module newer than kotlinc reads, left out: " + lib + " " + n); continue; }
                    out = classes.resolve("META-INF").resolve(prefix + n.substring(9));
                    Files.createDirectories(out.getParent());
                    Files.write(out, b);
                    continue;
                } else continue;
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** kotlinc reads metadata up to one version past its own (2.2 -> 2.3); a newer .kotlin_module makes it fail. */
    static boolean readableMetadata(byte[] kotlinModule) throws IOException {
        try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(kotlinModule))) {
            int n = in.readInt();
            if (n < 2) return true;
            int major = in.readInt(), minor = in.readInt();
            return major < 2 || (major == 2 && minor <= 3);
        }
    }

    static void unzip(Path zip, Path dest, java.util.function.Predicate<String> want) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                String n = e.getName();
                if (n.contains("..") || !want.test(n)) continue;
                Path out = dest.resolve(n);
                if (e.isDirectory()) { Files.createDirectories(out); continue; }
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> st = Files.walk(p)) {
            for (Path x : st.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
        }
    }
}
