package app.ui.palettes;

import static com.pelsanex.ilightshow.NewProcess.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.pelsanex.ilightshow.NewProcess;
import com.pelsanex.ilightshow.Services.Palette;
import com.pelsanex.ilightshow.Services.PaletteColor;
import com.pelsanex.ilightshow.Services.PaletteLibrary;

import host.ComposeHost;

import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Job 2: a new palette opens in the editor; a tap adds a colour, a drag (kept on the wheel) moves it; leaving saves; delete removes. */
@RunWith(RobolectricTestRunner.class)
public class PaletteEditorTest {

    private static String saved() throws Exception {
        return new String(Files.readAllBytes(PaletteLibrary.paletteFile.toPath()));
    }

    @Test
    public void aNewPaletteIsEditedSavedAndDeleted() throws Exception {
        NewProcess.home();
        tap("Palettes");
        // The add button shows the list's title slot as its content: a tap on it opens a new palette.
        tap("Palettes");
        assertTrue(ComposeHost.dump(), ComposeHost.dump().contains("Edit palette"));
        Palette palette = PaletteLibrary.getPalettes().get(PaletteLibrary.getPalettes().size() - 1);

        // A tap at the wheel's centre adds white; dragged far right, it stops at the edge: full red.
        tap("Colour wheel");
        assertEquals(new PaletteColor(0f, 0f), palette.getColors().get(0));
        ComposeHost.drag("#ffffff", 900f, 0f);
        ShadowLooper.idleMainLooper();
        assertEquals(new PaletteColor(0f, 1f), palette.getColors().get(0));
        assertTrue(ComposeHost.dump(), ComposeHost.dump().contains("#ff0000"));

        ComposeHost.back();
        ShadowLooper.idleMainLooper();
        assertTrue(saved(), saved().contains(palette.getId()) && saved().contains("\"saturation\":1.0"));

        // The list shows it; its editor's delete removes it from the library and the file.
        tap("Edit");
        tap("Delete");
        assertFalse(PaletteLibrary.getPalettes().contains(palette));
        assertFalse(saved(), saved().contains(palette.getId()));
        assertTrue(ComposeHost.dump(), ComposeHost.dump().contains("Artwork colours"));
    }

    @After
    public void leaveAFreshStart() {
        PaletteLibrary.getPalettes().clear();
        NewProcess.start();
    }
}
