// Build step: ARouter 1.5.2 is published against the old support library; an Android build's jetifier
// rewrites its references to androidx. This does the same for the few support classes ARouter names,
// in the class files under the given folder (run as `java build/Jetify.java DIR`).
import java.io.*;
import java.nio.file.*;
import java.util.Map;

public class Jetify {
    static final Map<String, String> NAMES = Map.of(
        "android/support/v4/app/Fragment", "androidx/fragment/app/Fragment",
        "android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat",
        "android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat");

    public static void main(String[] args) throws IOException {
        try (var files = Files.walk(Path.of(args[0]))) {
            for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                byte[] in = Files.readAllBytes(p);
                byte[] out = rewrite(in);
                if (out != null) Files.write(p, out);
            }
        }
    }

    static String map(String s) {
        for (var e : NAMES.entrySet())
            s = s.replaceAll(e.getKey().replace("/", "\\/") + "(?=;|$)", e.getValue());
        return s;
    }

    /** Rewrites the UTF-8 entries of the constant pool; returns null when nothing changed. */
    static byte[] rewrite(byte[] bytes) throws IOException {
        var in = new DataInputStream(new ByteArrayInputStream(bytes));
        var buf = new ByteArrayOutputStream(bytes.length + 64);
        var out = new DataOutputStream(buf);
        out.writeInt(in.readInt());
        out.writeInt(in.readInt());
        int count = in.readUnsignedShort();
        out.writeShort(count);
        boolean changed = false;
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1 -> {
                    String s = in.readUTF(), m = map(s);
                    changed |= !m.equals(s);
                    out.writeUTF(m);
                }
                case 3, 4, 9, 10, 11, 12, 17, 18 -> out.write(in.readNBytes(4));
                case 5, 6 -> { out.write(in.readNBytes(8)); i++; }
                case 7, 8, 16, 19, 20 -> out.write(in.readNBytes(2));
                case 15 -> out.write(in.readNBytes(3));
                default -> throw new IOException("constant pool tag " + tag);
            }
        }
        if (!changed) return null;
        out.write(in.readAllBytes());
        return buf.toByteArray();
    }
}
