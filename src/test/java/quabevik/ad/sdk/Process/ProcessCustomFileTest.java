package quabevik.ad.sdk.Process;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProcessCustomFileTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void holdsTheFileTextAndKeepsItThroughAParcel() throws IOException {
        File file = folder.newFile("status");
        // The text has two lines and no trailing newline, and content must keep the inner \n
        // exactly.
        Files.write(file.toPath(), "first line\nsecond line".getBytes(StandardCharsets.UTF_8));

        ProcessCustomFile processFile = new ProcessCustomFile(file.getAbsolutePath());
        assertEquals("first line\nsecond line", processFile.content);
        // length() counts chars: 10 + 1 + 11 = 22.
        assertEquals("first line\nsecond line".length(), processFile.length());

        Parcel parcel = Parcel.obtain();
        processFile.writeToParcel(parcel, 0);
        // Rewinds the parcel so createFromParcel reads from the start of what was written.
        parcel.setDataPosition(0);
        ProcessCustomFile copy = ProcessCustomFile.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(file.getAbsolutePath(), copy.getPath());
        assertEquals(processFile.content, copy.content);
    }

    @Test(expected = IOException.class)
    public void throwsForAPathWithNoFile() throws IOException {
        // A path with no file makes the constructor throw IOException instead of giving empty
        // content.
        new ProcessCustomFile(new File(folder.getRoot(), "missing").getAbsolutePath());
    }
}
