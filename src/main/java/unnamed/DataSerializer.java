package unnamed;

import com.google.android.exoplayer2.upstream.cache.ContentMetadata;
import com.google.android.exoplayer2.upstream.cache.DefaultContentMetadata;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** Reads and writes content metadata: a count, then name (UTF), value length and value bytes. */
public final class DataSerializer {
    private DataSerializer() {
    }

    public static DefaultContentMetadata read(DataInputStream input) throws IOException {
        int size = input.readInt();
        HashMap<String, byte[]> values = new HashMap<>();
        for (int i = 0; i < size; i++) {
            String name = input.readUTF();
            int length = input.readInt();
            if (length < 0) {
                throw new IOException("Invalid value size: " + length);
            }
            byte[] value = new byte[length];
            input.readFully(value);
            values.put(name, value);
        }
        return new DefaultContentMetadata(values);
    }

    public static void write(ContentMetadata metadata, DataOutputStream output) throws IOException {
        Set<Map.Entry<String, byte[]>> entries = ((DefaultContentMetadata) metadata).entrySet();
        output.writeInt(entries.size());
        for (Map.Entry<String, byte[]> entry : entries) {
            output.writeUTF(entry.getKey());
            byte[] value = entry.getValue();
            output.writeInt(value.length);
            output.write(value);
        }
    }
}
