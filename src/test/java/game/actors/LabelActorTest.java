/*
 * Checks LabelActor's layout by drawing into a RecordingBatch and reading quad corners. Glyphs run
 * side by side in a block centred on the actor's point, later lines sit one glyph height lower at
 * the block's left edge, and changes of text, scale or font resize the actor. The fonts are set up
 * as in MainGame, so the alternate font draws at double size.
 */
package game.actors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import b.b.a.n.p.c;
import common.Assets;
import game.RecordingBatch;
import java.util.List;
import org.junit.Before;
import org.junit.Test;

/** Glyphs of the stand-in font are 8 by 16 at scale 1. */
public class LabelActorTest {

    @Before
    public void fonts() {
        Assets.font = new c();
        Assets.alternateFont = new c();
        Assets.alternateFont.a_5.m = 2;
        Assets.alternateFont.a_5.n = 2;
    }

    /**
     * Returns every quad in the batch, including any queued before this draw.
     */
    private static List<float[]> draw(LabelActor label, RecordingBatch batch) {
        label.a(batch, 1f);
        return batch.quads();
    }

    /**
     * Floats 0 and 1 hold one corner and floats 10 and 11 the opposite one, so width and height
     * come from the difference.
     */
    private static void assertGlyph(float[] quad, float x, float y, float width, float height) {
        assertEquals(x, quad[0], 0);
        assertEquals(y, quad[1], 0);
        assertEquals(x + width, quad[10], 0);
        assertEquals(y + height, quad[11], 0);
    }

    @Test
    public void drawsOneQuadPerGlyphCentredOnItsPoint() {
        List<float[]> quads = draw(new LabelActor("Moves: 3", 100, 200), new RecordingBatch(100));
        assertEquals(8, quads.size());
        // "Moves: 3" is 8 glyphs, 64 by 16 in all, centred on (100, 200): x starts at 100 - 32 =
        // 68 and y at 200 - 8 = 192.
        for (int n = 0; n < 8; n++) assertGlyph(quads.get(n), 68 + 8 * n, 192, 8, 16);
    }

    @Test
    public void eachLineIsARunBelowTheLast() {
        LabelActor label = new LabelActor("ab\nc", 0, 0);
        // For "ab\nc", layout.a.b_4 is expected to be 2.
        assertEquals(2, label.layout.a.b_4);
        List<float[]> quads = draw(label, new RecordingBatch(100));
        // The block is 16 wide (the widest line) and 32 high, centred on (0, 0), so line one
        // starts at (-8, 0) with b at x 0, and line two starts at (-8, -16).
        assertGlyph(quads.get(1), 0, 0, 8, 16);
        assertGlyph(quads.get(2), -8, -16, 8, 16);
    }

    @Test
    public void textScaleAndFontChangesRebuildTheLayoutAndSize() {
        LabelActor label = new LabelActor("Moves: 0", 0, 0);
        label.setText("ab");
        // l is expected to be 16 for two 8-wide glyphs.
        assertEquals(16, label.l, 0);
        // text is assigned directly, and then setFontScale is called with the unchanged scale;
        // after that, three glyphs give 24.
        label.text = "abc";
        label.setFontScale(label.fontScale);
        assertEquals(24, label.l, 0);
        // Per the assertions, key 49 keeps the default font and key 32 selects the alternate one,
        // doubling l to 48 and giving m 32 for three glyphs.
        label.switchFontOnKey(49);
        assertSame(Assets.font, label.font);
        label.switchFontOnKey(32);
        assertSame(Assets.alternateFont, label.font);
        assertEquals(48, label.l, 0);
        assertEquals(32, label.m, 0);
        LabelActor title = new LabelActor("T", 0, 0);
        title.switchFontOnKey(48);
        // Key 48 also selects the alternate font: one 16 by 32 glyph centred on (0, 0) starts at
        // (-8, -16).
        assertGlyph(draw(title, new RecordingBatch(10)).get(0), -8, -16, 16, 32);
    }

    @Test
    public void glyphsThatDoNotFitAreCopiedAcrossFlushes() {
        RecordingBatch batch = new RecordingBatch(3);
        // Two quads are queued first in a 3-quad batch, so the eight glyphs cannot fit in what is
        // left.
        batch.a(Assets.font.b.get(0), 0, 0, 1, 1);
        batch.a(Assets.font.b.get(0), 0, 0, 1, 1);
        List<float[]> quads = draw(new LabelActor("Moves: 3", 100, 200), batch);
        // Ten quads in a batch of 3 flush as 3, 3, 3 and 1: four flushes.
        assertEquals(4, batch.flushes.size());
        assertEquals(10, quads.size());
        // The two queued quads come first, so glyph n is quad n + 2, still at its centred
        // position.
        for (int n = 0; n < 8; n++) assertGlyph(quads.get(n + 2), 68 + 8 * n, 192, 8, 16);
    }
}
