import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by Maven (exec-maven-plugin, `java buildtools/AarPrep.java ...`, JDK single-file launcher) in
 * generate-sources. It turns the AARs that maven-dependency-plugin copied into target/aar-files/{main,test} into:
 *   - classes: each AAR's classes.jar and libs/*.jar unzipped into target/classes (test AARs into target/test-classes)
 *   - resources: each AAR's res/ made digestible for Debian's aapt v1 with the API-29 framework-res.apk
 *   - R.java for the app package and every AAR package (aapt --extra-packages), a resource APK, and
 *     com/android/tools/test_config.properties so Robolectric finds manifest + binary resources.
 * Only JDK APIs; works the same on x86_64 and arm64.
 */
public class AarPrep {
    static final Map<String, String> opt = new HashMap<>();
    static int maxApi;

    public static void main(String[] args) throws Exception {
        for (int i = 0; i + 1 < args.length; i += 2) opt.put(args[i].replaceFirst("^--", ""), args[i + 1]);
        maxApi = Integer.parseInt(opt.getOrDefault("max-api", "29"));
        long t0 = System.currentTimeMillis();
        if (opt.containsKey("stage-src")) stageSources(Paths.get(opt.get("stage-src")), Paths.get(opt.get("stage-out")),
                Paths.get(opt.get("excludes")));

        Path work = Paths.get(opt.get("work"));
        Path classes = Paths.get(opt.get("classes"));
        Path testClasses = Paths.get(opt.get("test-classes"));
        // --aar-main: AARs of scope compile+runtime; --aar-all: every AAR incl. test scope (androidx.test:monitor, ...)
        List<Path> main = listAars(Paths.get(opt.get("aar-main")));
        Set<String> mainNames = main.stream().map(f -> f.getFileName().toString()).collect(Collectors.toSet());
        List<Path> testOnly = listAars(Paths.get(opt.get("aar-all"))).stream()
                .filter(f -> !mainNames.contains(f.getFileName().toString())).collect(Collectors.toList());
        List<Path> mainAars = unpackAll(main, work.resolve("main"), classes);
        unpackAll(testOnly, work.resolve("test"), testClasses);
        System.out.println("[aarprep] unpacked in " + (System.currentTimeMillis() - t0) + " ms");

        // --- resources -------------------------------------------------------------------------------------------
        Path appRes = stageAppRes(Paths.get(opt.get("res")), work.resolve("app-res"));
        List<Path> resDirs = new ArrayList<>();
        resDirs.add(appRes);
        Map<String, String> macros = new LinkedHashMap<>();
        for (Path aar : mainAars) {
            Path res = aar.resolve("res");
            if (Files.isDirectory(res)) {
                resDirs.add(res);
                collectMacros(res, macros);
            }
        }
        int fixed = 0;
        for (Path res : resDirs) fixed += fixRes(res, macros);
        System.out.println("[aarprep] res fixed at " + (System.currentTimeMillis() - t0) + " ms");
        System.out.println("[aarprep] " + mainAars.size() + " AARs, " + (resDirs.size() - 1) + " with res, "
                + macros.size() + " <macro>s expanded, " + fixed + " files patched");

        // --- aapt ------------------------------------------------------------------------------------------------
        Path gen = Paths.get(opt.get("gen"));
        Path apk = Paths.get(opt.get("apk"));
        deleteTree(gen);
        Files.createDirectories(gen);
        Files.createDirectories(apk.getParent());
        List<String> cmd = new ArrayList<>(List.of(opt.getOrDefault("aapt", "aapt"), "package", "-f", "-m",
                "--auto-add-overlay", "--no-version-vectors",
                "-M", opt.get("manifest"), "-I", opt.get("framework")));
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        if (opt.containsKey("assets") && Files.isDirectory(Paths.get(opt.get("assets")))) {
            cmd.add("-A"); cmd.add(opt.get("assets"));
        }
        cmd.addAll(List.of("-J", gen.toString(), "-F", apk.toString()));
        // No --extra-packages: with ~60 library packages aapt v1 needs +13 s to write 60 identical full R.java files
        // (17k lines each) and javac +35 s to compile them. writeLibraryRClasses() below writes small ones instead.
        // (Works too, if ever wanted: cmd.add("--extra-packages"); cmd.add(String.join(":", libraryPackages));)
        Files.writeString(work.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        if (!out.isBlank()) System.out.println(out.strip());
        if (rc != 0) throw new IllegalStateException("aapt failed with exit code " + rc + " (command in " + work.resolve("aapt-command.txt") + ")");

        System.out.println("[aarprep] aapt done at " + (System.currentTimeMillis() - t0) + " ms");
        addNavigationAlias(gen, opt.get("package"), appRes);
        aliasDroppedFrameworkStyleables(gen);
        writeLibraryRClasses(gen, opt.get("package"), mainAars);

        // --- Robolectric build-system API properties --------------------------------------------------------------
        Path cfg = Paths.get(opt.get("test-config"));
        Files.createDirectories(cfg.getParent());
        Files.writeString(cfg,
                "android_merged_manifest=" + Paths.get(opt.get("manifest")).toAbsolutePath() + "\n"
                + "android_resource_apk=" + apk.toAbsolutePath() + "\n"
                + "android_custom_package=" + opt.get("package") + "\n");
        System.out.println("[aarprep] done in " + (System.currentTimeMillis() - t0) + " ms");
    }

    /**
     * Copies the sources into stageOut, leaving out the files named in the excludes list (one path a line, relative
     * to the source root, then a reason; a path ending in '/' leaves out a whole folder; '#' starts a comment).
     * The build compiles the staged copy, so src/main/java stays as it is.
     */
    static void stageSources(Path src, Path stageOut, Path excludes) throws IOException {
        Set<String> files = new HashSet<>();
        List<String> dirs = new ArrayList<>();
        if (Files.exists(excludes)) {
            for (String line : Files.readAllLines(excludes)) {
                String t = line.strip();
                if (t.isEmpty() || t.startsWith("#")) continue;
                String path = t.split("\\s+", 2)[0];
                if (path.endsWith("/")) dirs.add(path); else files.add(path);
            }
        }
        deleteTree(stageOut);
        int[] n = {0, 0};
        try (Stream<Path> s = Files.walk(src)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                String rel = src.relativize(f).toString().replace('\\', '/');
                if (files.contains(rel) || dirs.stream().anyMatch(rel::startsWith)) { n[1]++; continue; }
                Path to = stageOut.resolve(rel);
                Files.createDirectories(to.getParent());
                Files.copy(f, to);
                n[0]++;
            }
        }
        System.out.println("[aarprep] staged " + n[0] + " sources, left out " + n[1]);
    }

    static List<Path> listAars(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.list(dir)) {
            return s.filter(f -> f.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
    }

    /** Unzips every AAR into out/<name>/ and its classes.jar + libs/*.jar into classesDir. */
    static List<Path> unpackAll(List<Path> aars, Path out, Path classesDir) throws IOException {
        List<Path> result = new ArrayList<>();
        Files.createDirectories(out);
        // if the set of AARs changed since the last build, start from scratch: classes of a removed AAR must not linger
        Path setFile = out.resolve("aar-set.txt");
        String set = aars.stream().map(f -> f.getFileName().toString()).collect(Collectors.joining("\n"));
        if (!Files.exists(setFile) || !Files.readString(setFile).equals(set)) {
            deleteTree(out);
            deleteTree(classesDir);
            Files.createDirectories(out);
        }
        Files.writeString(setFile, set);
        Files.createDirectories(classesDir);
        boolean classesEmpty;
        try (Stream<Path> s = Files.list(classesDir)) { classesEmpty = s.findAny().isEmpty(); }
        for (Path aar : aars) {
            Path target = out.resolve(aar.getFileName().toString().replaceFirst("\\.aar$", ""));
            result.add(target);
            // skip AARs unpacked by a previous build (deleting/overwriting thousands of files is slow on some disks)
            Path stamp = out.resolve(target.getFileName() + ".stamp");
            String stampValue = Files.size(aar) + ":" + Files.getLastModifiedTime(aar).toMillis();
            if (!classesEmpty && Files.exists(stamp) && Files.readString(stamp).equals(stampValue)) continue;
            deleteTree(target);
            unzip(aar, target);
            List<Path> jars = new ArrayList<>();
            if (Files.exists(target.resolve("classes.jar"))) jars.add(target.resolve("classes.jar"));
            if (Files.isDirectory(target.resolve("libs")))
                try (Stream<Path> s = Files.list(target.resolve("libs"))) {
                    s.filter(f -> f.toString().endsWith(".jar")).sorted().forEach(jars::add);
                }
            for (Path jar : jars) unzip(jar, classesDir);
            Files.writeString(stamp, stampValue);
        }
        return result;
    }

    static void unzip(Path zip, Path dest) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (e.getName().equals("META-INF/MANIFEST.MF")) continue;
                Path f = dest.resolve(e.getName()).normalize();
                if (!f.startsWith(dest)) throw new IOException("bad zip entry " + e.getName());
                if (e.isDirectory()) { Files.createDirectories(f); continue; }
                Files.createDirectories(f.getParent());
                Files.copy(in, f, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        Matcher m = Pattern.compile("<manifest\\b[^>]*?\\spackage\\s*=\\s*\"([^\"]+)\"", Pattern.DOTALL)
                .matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    /** aapt v1 has no 'navigation' resource type: stage app res with res/navigation/* moved to res/xml/*. */
    static Path stageAppRes(Path src, Path dest) throws IOException {
        deleteTree(dest);
        if (!Files.isDirectory(src)) { Files.createDirectories(dest); return dest; }
        try (Stream<Path> s = Files.walk(src)) {
            for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                Path rel = src.relativize(f);
                String top = rel.getName(0).toString();
                if (top.equals("navigation") || top.startsWith("navigation-")) {
                    rel = Paths.get(top.replaceFirst("^navigation", "xml")).resolve(rel.subpath(1, rel.getNameCount()));
                }
                Path t = dest.resolve(rel);
                Files.createDirectories(t.getParent());
                if (f.toString().endsWith(".xml")) {
                    Files.writeString(t, Files.readString(f).replace("@navigation/", "@xml/"));
                } else {
                    Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        return dest;
    }

    static final Pattern MACRO = Pattern.compile("(?s)<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>");

    static void collectMacros(Path res, Map<String, String> macros) throws IOException {
        for (Path f : xmlFiles(res, true)) {
            Matcher m = MACRO.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
    }

    static final Pattern VERSION_QUALIFIER = Pattern.compile("-v(\\d+)$");
    static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)");
    static final Pattern ANDROID_ATTR_WITH_FORMAT = Pattern.compile("<attr\\b([^>]*?)\\s+format=\"[^\"]*\"([^>]*?name=\"android:[^\"]+\"[^>]*)>|<attr\\b([^>]*?name=\"android:[^\"]+\"[^>]*?)\\s+format=\"[^\"]*\"([^>]*)>");
    static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");

    /** Makes one res dir acceptable to aapt v1 + API-29 framework. Returns number of patched files. */
    static int fixRes(Path res, Map<String, String> macros) throws IOException {
        int patched = 0;
        // 1. drop configurations for API levels the API-29 framework-res.apk does not know (values-v31, color-v31, ...)
        try (Stream<Path> s = Files.list(res)) {
            for (Path d : s.collect(Collectors.toList())) {
                Matcher m = VERSION_QUALIFIER.matcher(d.getFileName().toString());
                if (m.find() && Integer.parseInt(m.group(1)) > maxApi) deleteTree(d);
            }
        }
        for (Path f : xmlFiles(res, false)) {
            String s = Files.readString(f), o = s;
            boolean values = f.getParent().getFileName().toString().startsWith("values");
            if (values) {
                // 2. <macro> (aapt2 only): delete definitions, references expanded below
                s = MACRO.matcher(s).replaceAll("");
                // 3. <id name="x"/> (aapt2 only) -> <item type="id" name="x"/>
                s = ID_TAG.matcher(s).replaceAll("<item type=\"id\" name=\"$1\"/>");
                // 4. framework attrs re-declared with a format inside declare-styleable (aapt v1: "already been defined")
                s = ANDROID_ATTR_WITH_FORMAT.matcher(s).replaceAll(mr -> Matcher.quoteReplacement(
                        mr.group(1) != null ? "<attr" + mr.group(1) + mr.group(2) + ">" : "<attr" + mr.group(3) + mr.group(4) + ">"));
                // 4b. <dimen> holding a fraction (30%): aapt v1 "Fraction types not allowed" -> typed <item>
                s = s.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*(-?[0-9.]+%p?)\\s*</dimen>",
                        "<item name=\"$1\" type=\"dimen\">$2</item>");
                // 5. attrs that only exist in newer frameworks: drop them from styleables/styles
                for (String a : NEWER_FRAMEWORK_ATTRS) {
                    s = s.replaceAll("<attr\\s+name=\"android:" + a + "\"\\s*/>", "");
                    s = s.replaceAll("(?s)<item\\s+name=\"android:" + a + "\"[^>]*>.*?</item>", "");
                }
            } else {
                for (String a : NEWER_FRAMEWORK_ATTRS) s = s.replaceAll("\\s+android:" + a + "=\"[^\"]*\"", "");
                // 7. forward references to ids declared later in the same file (aapt2 accepts them, aapt v1 does not)
                s = s.replace("\"@id/", "\"@+id/");
            }
            // 6. expand @macro/ references (macros may refer to other macros)
            for (int i = 0; i < 5 && s.contains("@macro/"); i++) {
                s = MACRO_REF.matcher(s).replaceAll(mr -> Matcher.quoteReplacement(macros.getOrDefault(mr.group(1), mr.group())));
            }
            if (!s.equals(o)) { Files.writeString(f, s); patched++; }
        }
        return patched;
    }

    /** Framework attributes newer than API 29 that some AARs reference outside -v30+ folders. */
    static final List<String> NEWER_FRAMEWORK_ATTRS = List.of(
            (System.getProperty("aarprep.extraAttrs", "lStar")).split(","));

    static List<Path> xmlFiles(Path res, boolean valuesOnly) throws IOException {
        if (!Files.isDirectory(res)) return List.of();
        try (Stream<Path> s = Files.walk(res)) {
            return s.filter(f -> f.toString().endsWith(".xml") && Files.isRegularFile(f))
                    .filter(f -> !valuesOnly || f.getParent().getFileName().toString().startsWith("values"))
                    .sorted().collect(Collectors.toList());
        }
    }

    /** Adds R.navigation (aliases of the R.xml ids of the graphs that came from res/navigation) to the app's R.java. */
    static void addNavigationAlias(Path gen, String pkg, Path appRes) throws IOException {
        Path r = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Path navSrc = Paths.get(opt.get("res")).resolve("navigation");
        if (!Files.isDirectory(navSrc) || !Files.exists(r)) return;
        StringBuilder sb = new StringBuilder("    public static final class navigation {\n");
        try (Stream<Path> s = Files.list(navSrc)) {
            for (Path f : s.sorted().collect(Collectors.toList())) {
                String n = f.getFileName().toString().replaceFirst("\\.xml$", "");
                sb.append("        public static final int ").append(n).append(" = xml.").append(n).append(";\n");
            }
        }
        sb.append("    }\n");
        String src = Files.readString(r);
        int i = src.lastIndexOf('}');
        Files.writeString(r, src.substring(0, i) + sb + "}\n");
    }

    /**
     * Libraries read R.styleable.Foo_android_lStar; aapt v1 could not emit it (attr unknown to the API-29 framework,
     * so it was dropped). Alias it to the library's own twin attribute Foo_lStar so the field exists.
     */
    static void aliasDroppedFrameworkStyleables(Path gen) throws IOException {
        List<Path> rs;
        try (Stream<Path> s = Files.walk(gen)) {
            rs = s.filter(f -> f.getFileName().toString().equals("R.java")).collect(Collectors.toList());
        }
        for (Path r : rs) {
            String src = Files.readString(r);
            int st = src.indexOf("public static final class styleable {");
            if (st < 0) continue;
            StringBuilder add = new StringBuilder();
            for (String a : NEWER_FRAMEWORK_ATTRS) {
                Matcher m = Pattern.compile("public static final int (\\w+)_" + a + " = (\\d+);").matcher(src);
                while (m.find()) {
                    String f = m.group(1) + "_android_" + a;
                    if (!m.group(1).endsWith("_android") && !src.contains(" " + f + " ") && add.indexOf(" " + f + " ") < 0)
                        add.append("        public static final int ").append(f).append(" = ").append(m.group(2)).append(";\n");
                }
            }
            if (add.length() > 0) {
                int ins = src.indexOf('\n', st) + 1;
                Files.writeString(r, src.substring(0, ins) + add + src.substring(ins));
            }
        }
    }

    static final Pattern R_CLASS = Pattern.compile("public static final class (\\w+) \\{");
    static final Pattern R_FIELD = Pattern.compile("(?s)public static final int(\\[\\])? (\\w+)\\s*=\\s*([^;]*);");

    /**
     * Library R classes, like AGP does it: for each AAR, only the symbols listed in its R.txt, with the final ids of
     * the app's R (aapt --extra-packages would write the full R once per package: ~50 x 17k lines for javac).
     */
    static void writeLibraryRClasses(Path gen, String pkg, List<Path> aars) throws IOException {
        String appR = Files.readString(gen.resolve(pkg.replace('.', '/')).resolve("R.java"));
        Map<String, Map<String, String>> app = new HashMap<>();
        Matcher cm = R_CLASS.matcher(appR);
        List<int[]> spans = new ArrayList<>();
        List<String> names = new ArrayList<>();
        while (cm.find()) { spans.add(new int[]{cm.end()}); names.add(cm.group(1)); }
        for (int i = 0; i < names.size(); i++) {
            int from = spans.get(i)[0], to = i + 1 < names.size() ? spans.get(i + 1)[0] : appR.length();
            Map<String, String> fields = app.computeIfAbsent(names.get(i), k -> new HashMap<>());
            Matcher fm = R_FIELD.matcher(appR).region(from, to);
            while (fm.find()) fields.put(fm.group(2), fm.group());
        }
        Map<String, Map<String, TreeMap<String, String>>> byPkg = new TreeMap<>();
        int missing = 0;
        for (Path aar : aars) {
            Path rtxt = aar.resolve("R.txt");
            String lib = manifestPackage(aar.resolve("AndroidManifest.xml"));
            if (lib == null || lib.equals(pkg) || !Files.exists(rtxt)) continue;
            Map<String, TreeMap<String, String>> classes = byPkg.computeIfAbsent(lib, k -> new TreeMap<>());
            for (String line : Files.readAllLines(rtxt)) {
                String[] t = line.split(" ", 4);
                if (t.length < 3) continue;
                String decl = app.getOrDefault(t[1], Map.of()).get(t[2]);
                if (decl == null) {  // resource that only existed in a dropped -v30+ folder, or an unknown framework attr
                    decl = t[0].equals("int[]") ? "public static final int[] " + t[2] + "={};" : "public static final int " + t[2] + "=0;";
                    missing++;
                }
                classes.computeIfAbsent(t[1], k -> new TreeMap<>()).put(t[2], decl);
            }
        }
        for (Map.Entry<String, Map<String, TreeMap<String, String>>> e : byPkg.entrySet()) {
            StringBuilder sb = new StringBuilder("/* generated by AarPrep from R.txt + app R ids */\npackage ")
                    .append(e.getKey()).append(";\n\npublic final class R {\n");
            for (Map.Entry<String, TreeMap<String, String>> c : e.getValue().entrySet()) {
                sb.append("    public static final class ").append(c.getKey()).append(" {\n");
                for (String d : c.getValue().values()) sb.append("        ").append(d).append("\n");
                sb.append("    }\n");
            }
            sb.append("}\n");
            Path r = gen.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(r.getParent());
            Files.writeString(r, sb);
        }
        System.out.println("[aarprep] " + byPkg.size() + " library R classes written (" + missing + " R.txt symbols had no resource, set to 0)");
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}
