/*
 * Walks the scripts folder under the working directory, builds one script tag per .js file it
 * finds, copies those tags to the system clipboard and lists them in a window. The constructor
 * must set the static baseDirectory before loadFromDirectory runs, because the recursion reads it
 * while appending to the static msg.
 */
package soldeTro;

import java.awt.FlowLayout;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;
import java.io.File;
import java.nio.file.Paths;
import java.util.Arrays;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

public class CopyScriptsSrcsToClip extends JFrame{
	private static final long serialVersionUID = 1L;
	public static String baseDirectory;
	public static String msg = "";
	public static void main(String[]args){
		SwingUtilities.invokeLater(new Runnable(){
			public void run(){
				new CopyScriptsSrcsToClip().setVisible(true);
			}
		});
	}

	public CopyScriptsSrcsToClip(){
		super("copied!");
		baseDirectory = Paths.get("").toAbsolutePath().toString()+File.separator+"scripts"+File.separator;
		setLayout(new FlowLayout());
		loadFromDirectory(baseDirectory);
		// Backslashes are replaced only after the walk, because the substring in loadFromDirectory counts on the
		// File.separator paths, backslashes on Windows.
		msg = msg.replace("\\","/");
		StringSelection stringSelection = new StringSelection(msg);
		Clipboard clpbrd = Toolkit.getDefaultToolkit().getSystemClipboard();
		clpbrd.setContents(stringSelection, null);
		add(new JLabel("found these scripts and copied to clipboard:"));
		// Each tag ends with a newline, and split drops the trailing empty string, so every label
		// holds one tag.
		String[] out = msg.split("\n");
		for(int i=0;i<out.length;i++){
			add(new JLabel(out[i]));
		}
		setSize(350,800);
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setLocationRelativeTo(null);
	}
	
	public static void loadFromDirectory(String path){
		File f = new File(path);
		String children[] = f.list();
	    System.out.println(Arrays.toString(children));
	    // File.list returns null for a path that is not a readable directory, such as a dotless
	    // file name, which ends that branch.
	    if(children == null){
	    	return;
	    }
	    for(int i=0;i<children.length;i++){
	    	String child = children[i];
	    	if(child.endsWith(".js")){
	        	// baseDirectory ends with "scripts" and one separator, eight characters, so base
	        	// ".../app/scripts/" and path ".../app/scripts/ui/" give src "scripts/ui/a.js".
	        	msg += "<script src=\""+path.substring(baseDirectory.length()-8)+child+"\"></script>\n";
	        }else if(!child.contains(".")){//is directory?! recursive search in here:
	        	loadFromDirectory(path+child+File.separator);
	        }
	    }
	}
}
