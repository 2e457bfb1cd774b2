/*
 * Checks that constructing CopyScriptsSrcsToClip puts one script tag per .js file under scripts on
 * the system clipboard, and shows the same tags as labels after the first component of its content
 * pane.
 */
package soldeTro;

import static org.junit.Assert.assertArrayEquals;

import java.awt.Component;
import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.io.File;
import java.util.Arrays;

import javax.swing.JLabel;

import org.junit.Test;

public class CopyScriptsSrcsToClipTest{
	@Test
	public void copiesTagsOfJsFilesToClipboardAndWindow() throws Exception{
		// Runs in surefire's workingDirectory under target/; LICENSE is the dotless file list() can't open.
		new File("scripts/lib").mkdirs();
		// The .js files sit at two depths, so the expected tags test both recursion into lib and
		// exclusion of the other files.
		for(String name : new String[]{"app.js","lib/util.js","readme.txt","LICENSE"}){
			new File("scripts/"+name).createNewFile();
		}
		String[] tags = {"<script src=\"scripts/app.js\"></script>","<script src=\"scripts/lib/util.js\"></script>"};
		CopyScriptsSrcsToClip frame = new CopyScriptsSrcsToClip();
		String clip = (String)Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor);
		String[] lines = clip.split("\n");
		// Sorting makes the check independent of listing order.
		Arrays.sort(lines);
		assertArrayEquals(tags, lines);
		Component[] labels = frame.getContentPane().getComponents();
		// Index 0 is skipped, leaving one slot per later label.
		String[] shown = new String[labels.length-1];
		for(int i=1;i<labels.length;i++){
			shown[i-1] = ((JLabel)labels[i]).getText();
		}
		Arrays.sort(shown);
		assertArrayEquals(tags, shown);
	}
}
