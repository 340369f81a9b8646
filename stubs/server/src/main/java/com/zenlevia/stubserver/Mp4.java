// Stands in for the backend's video files (static/video/ID.mp4, the URLs the video routes hand out):
// an MP4 (ISO base media file) with one Motion-JPEG video track holding one frame, the video's
// placeholder picture, shown for the video's duration, and a timed-text track whose one caption,
// the video's title, lasts as long (the app's player reads no Motion-JPEG track: the caption's
// track gives it the video's length).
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

    /** The file of a video [durationSec] long whose one frame is the JPEG [frame], captioned [caption]. */
    static byte[] of(byte[] frame, String caption, long durationSec) throws IOException {
        int duration = (int) (durationSec * TIMESCALE);
        byte[] text = caption.getBytes(StandardCharsets.UTF_8);
        byte[] cue = join(shorts(text.length), text);
        byte[] ftyp = box("ftyp", ascii("isom"), ints(0x200), ascii("isommp41"));
        byte[] mdat = box("mdat", frame, cue);
        byte[] sampleEntry = box("jpeg", new byte[6], shorts(1, 0, 0), new byte[12], shorts(SIZE, SIZE),
                ints(0x480000, 0x480000, 0), shorts(1), new byte[32], shorts(0x18, -1));
        byte[] video = trak(1, "vide", full("vmhd", 1, shorts(0, 0, 0, 0)), sampleEntry, frame.length, ftyp.length + 8, duration);
        byte[] captions = trak(2, "text", full("nmhd", 0), box("tx3g", new byte[6], shorts(1)), cue.length,
                ftyp.length + 8 + frame.length, duration);
        byte[] moov = box("moov", full("mvhd", 0, ints(0, 0, TIMESCALE, duration, 0x10000), shorts(0x100, 0),
                ints(0, 0), ints(MATRIX), ints(0, 0, 0, 0, 0, 0, 3)), video, captions);
        return join(ftyp, mdat, moov);
    }

    /** Track [id] of [handler]'s kind: one sample of [size] bytes at file [offset], lasting [duration]. */
    private static byte[] trak(int id, String handler, byte[] header, byte[] sampleEntry, int size, int offset, int duration) throws IOException {
        byte[] stbl = box("stbl",
                full("stsd", 0, ints(1), sampleEntry),
                full("stts", 0, ints(1, 1, duration)),
                full("stsc", 0, ints(1, 1, 1, 1)),
                full("stsz", 0, ints(0, 1, size)),
                full("stco", 0, ints(1, offset)));
        byte[] minf = box("minf", header, box("dinf", full("dref", 0, ints(1), full("url ", 1))), stbl);
        byte[] mdia = box("mdia",
                full("mdhd", 0, ints(0, 0, TIMESCALE, duration), shorts(0x55c4, 0)),
                full("hdlr", 0, ints(0), ascii(handler), ints(0, 0, 0), ascii(handler + "\0")), minf);
        return box("trak", full("tkhd", 3, ints(0, 0, id, 0, duration, 0, 0), shorts(0, 0, 0, 0),
                ints(MATRIX), ints(SIZE << 16, SIZE << 16)), mdia);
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
