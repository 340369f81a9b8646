// Stands in for the backend's video files (static/video/ID.mp4, the URLs the video routes hand out):
// an MP4 (ISO base media file) with one Motion-JPEG video track holding one frame, the video's
// placeholder picture, shown for the video's duration.
package com.zenlevia.stubserver;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

final class Mp4 {
    private static final int SIZE = 64;
    private static final int TIMESCALE = 1000;
    private static final int[] MATRIX = {0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000};

    private Mp4() {
    }

    /** The file of a video [durationSec] long whose one frame is the JPEG [frame]. */
    static byte[] of(byte[] frame, long durationSec) throws IOException {
        int duration = (int) (durationSec * TIMESCALE);
        byte[] ftyp = box("ftyp", ascii("isom"), ints(0x200), ascii("isommp41"));
        byte[] mdat = box("mdat", frame);
        byte[] sampleEntry = box("jpeg", new byte[6], shorts(1, 0, 0), new byte[12], shorts(SIZE, SIZE),
                ints(0x480000, 0x480000, 0), shorts(1), new byte[32], shorts(0x18, -1));
        byte[] stbl = box("stbl",
                full("stsd", 0, ints(1), sampleEntry),
                full("stts", 0, ints(1, 1, duration)),
                full("stsc", 0, ints(1, 1, 1, 1)),
                full("stsz", 0, ints(0, 1, frame.length)),
                full("stco", 0, ints(1, ftyp.length + 8)));
        byte[] minf = box("minf", full("vmhd", 1, shorts(0, 0, 0, 0)),
                box("dinf", full("dref", 0, ints(1), full("url ", 1))), stbl);
        byte[] mdia = box("mdia",
                full("mdhd", 0, ints(0, 0, TIMESCALE, duration), shorts(0x55c4, 0)),
                full("hdlr", 0, ints(0), ascii("vide"), ints(0, 0, 0), ascii("Video\0")), minf);
        byte[] trak = box("trak", full("tkhd", 3, ints(0, 0, 1, 0, duration, 0, 0), shorts(0, 0, 0, 0),
                ints(MATRIX), ints(SIZE << 16, SIZE << 16)), mdia);
        byte[] moov = box("moov", full("mvhd", 0, ints(0, 0, TIMESCALE, duration, 0x10000), shorts(0x100, 0),
                ints(0, 0), ints(MATRIX), ints(0, 0, 0, 0, 0, 0, 2)), trak);
        return join(ftyp, mdat, moov);
    }

    private static byte[] box(String type, byte[]... parts) throws IOException {
        byte[] body = join(parts);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new DataOutputStream(out).writeInt(8 + body.length);
        out.write(ascii(type));
        out.write(body);
        return out.toByteArray();
    }

    /** A box with a version (0) and flags. */
    private static byte[] full(String type, int flags, byte[]... parts) throws IOException {
        byte[][] all = new byte[parts.length + 1][];
        all[0] = ints(flags);
        System.arraycopy(parts, 0, all, 1, parts.length);
        return box(type, all);
    }

    private static byte[] ints(int... values) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        DataOutputStream data = new DataOutputStream(out);
        for (int v : values) data.writeInt(v);
        return out.toByteArray();
    }

    private static byte[] shorts(int... values) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        DataOutputStream data = new DataOutputStream(out);
        for (int v : values) data.writeShort(v);
        return out.toByteArray();
    }

    private static byte[] ascii(String text) {
        return text.getBytes(StandardCharsets.US_ASCII);
    }

    private static byte[] join(byte[]... parts) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] p : parts) out.write(p);
        return out.toByteArray();
    }
}
