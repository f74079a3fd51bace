package com.bravoria.rosefortelink;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import javax.swing.JDialog;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import org.openide.cookies.SourceCookie;
import org.openide.filesystems.FileAttributeEvent;
import org.openide.filesystems.FileChangeListener;
import org.openide.filesystems.FileEvent;
import org.openide.filesystems.FileObject;
import org.openide.filesystems.FileRenameEvent;
import org.openide.filesystems.FileUtil;
import org.openide.loaders.DataObject;
import org.openide.loaders.OperationEvent;
import org.openide.loaders.OperationListener;
import org.openide.util.NbBundle;

public class IDEListener implements OperationListener, ChangeListener, FileChangeListener {
    
    /**
     * Snapshot of the registry's modified objects. stateChanged compares against it to find
     * objects that were saved.
     */
    protected DataObject[] mModifiedArray = null;

    public IDEListener() {
    	mModifiedArray = DataObject.getRegistry().getModified();
    }
    
    
    /**
     * Not handled.
     *
     * @param event the event coming from a copy request action.
     */
    public void operationCopy(OperationEvent.Copy event) {}
    
    /**
     * Not handled.
     *
     * @param event the event coming from a move request action.
     */
    public void operationMove(OperationEvent.Move event) {}
    
    /**
     * Not handled.
     *
     * @param event the event coming from a rename request action.
     */
    public void operationRename(OperationEvent.Rename event) {}
    
    /**
     * This method does nothing.
     *
     * @param event the event coming from a create shadow request action.
     * @see org.openide.loaders.OperationEvent.Copy
     */
    public void operationCreateShadow(OperationEvent.Copy event) {}
    
    
    /**
     * Not handled.
     *
     * @param event the event coming from a postCreate request.
     */
    public void operationPostCreate(OperationEvent event) {}
    
    /**
     * Informs Rose that a java source file is being deleted.
     *
     * @param event the event coming from a delete request action.
     */
    public void operationDelete(OperationEvent event) {
        Install.debug("IDEListener.operationDelete");
        // obtain data object that the user is deleting
        DataObject obj = event.getObject();
        Install.debug( "    data object deleted is: ");
        Install.debug( "    " + obj.toString() + " (" + obj.getName() +")");
        // only source objects are of interest
        SourceCookie srcCookie =
        (SourceCookie) obj.getCookie(SourceCookie.class);
        
        if (srcCookie != null) {
            Install.debug("    name of object with source cookie to be deleted: " + obj.getName());
            // obtain the FileObject associated with the data object
            FileObject fo = obj.getPrimaryFile(); 
            // Only java files are passed on to Rose. The file extension comparison is
            // case-sensitive.
            if( fo.getExt().equals( "java") ){
            
            // generate the full path name
            String filePath = ForteUtil.getFilePath( fo, false );
            // we have filePath in IDE type
            
            String ideType = NbBundle.getBundle(IDEListener.class).getString("Const_IdeType_NOLOC");
            
            // If the file is no longer on disk, write a placeholder class while Rose
            // is informed; the placeholder is deleted again afterwards.
            String physicalFilePath = ForteUtil.getFilePath( fo, true );
            // This is the normal slash path; filePath above is the '>' form that is sent to Rose.
            File tempFile = new File( physicalFilePath );
            boolean fileExist = tempFile.exists();
            boolean newFileCreated = false;
            Install.debug("    " + tempFile.getName() + " exist? " +fileExist);
            if( !fileExist ){
                try{
                    newFileCreated = tempFile.createNewFile();
                    if( newFileCreated ){
                        Install.debug("    successfully create file: " + tempFile.getName() );
                        FileWriter tempFileWriter = new FileWriter( tempFile );
                        String content = "public class " + fo.getName() + "\n{ }";
                        tempFileWriter.write( content );
                        tempFileWriter.close();
                    }else{
                        Install.debug("    cannot create file: " + tempFile.getName() );
                    }
                    
                }catch (IOException ioe){
                    ioe.printStackTrace();
                }
            }
            Install.debug( "    IDEListener.operationDelete: inform rose that file '" + filePath + "' will be deleted.");
            try{
                // SpawnFileRemoved joins its thread, so Rose has handled the event before the
                // placeholder below is deleted.
                Install.getReceiver().SpawnFileRemoved( FortePluginDispatcher.ProjectPath(), ideType, 1 , filePath );
            }catch ( Exception e ) { e.printStackTrace(); }
            // Only a file this method created itself is deleted; an existing file is never removed
            // here.
            if( newFileCreated)
                tempFile.delete();
            }
        }
    }
    
    /**
     * Not handled.
     *
     * @param event the event coming from a postCreateFromTemplate request.
     */
    public void operationCreateFromTemplate(OperationEvent.Copy event) {}
    
    /**
     * Reports java files that left the modified list (were saved) to Rose.
     */
    public void stateChanged(ChangeEvent event) {
    String aPath="";
    
    // An object that is no longer in the modified list is treated as saved. When the count did not
    // drop, nothing is sent, but the snapshot below is still replaced.
    DataObject[] curModifiedArray = DataObject.getRegistry().getModified();
    if (mModifiedArray.length > curModifiedArray.length) {
        FileObject aFO;
        if (curModifiedArray.length == 0) {
        		for (int i=0; i<mModifiedArray.length; i++) {
        				aFO = mModifiedArray[i].getPrimaryFile();
        				if (aFO.getExt().equals("java")) {
        					// read the API version
        					String sAPIVersion = System.getProperty("org.openide.specification.version");
        					Install.debug("The API version is :"+sAPIVersion);
        					// Numeric comparison: "1.3" is lower than "1.29", "1.100" greater.
        					// A null property would throw here.
        					if( ForteUtil.compareVersions(sAPIVersion, "1.29") > 0) {
        						// build the full file name
        						String physicalFilePath = FileUtil.toFile( aFO).getAbsolutePath();
        						Install.debug( "physicalFilePath in stateChanged is " + physicalFilePath);
        						File theFile = new File( physicalFilePath );
        						if( theFile.exists() ){
        							// Rose form made from the absolute parent path plus '>' and
        							// the file name, without the trailing '>' that getFilePath
        							// adds.
        							aPath = FileUtil.toFile(aFO).getParentFile().getAbsolutePath()+">"+aFO.getName()+"."+aFO.getExt();

        							Install.debug(aPath);
        							try{
        								Install.getReceiver().SpawnFileSaved( FortePluginDispatcher.ProjectPath(), "Forte for Java", 1 , aPath );
        							}catch ( Exception e ) { e.printStackTrace(); }
        						}
        					}
        					else {
        						// build the full file name
        						String physicalFilePath = ForteUtil.getFilePath( aFO, true );
        						Install.debug( "physicalFilePath in stateChanged is " + physicalFilePath);
        						File theFile = new File( physicalFilePath );
        						if( theFile.exists() ){
        							aPath = ForteUtil.getFilePath(aFO, false);

        							Install.debug(aPath);
        							try{
        								Install.getReceiver().SpawnFileSaved( FortePluginDispatcher.ProjectPath(), "Forte for Java", 1 , aPath );
        							}catch ( Exception e ) { e.printStackTrace(); }
        						}
        					}
        				}
        		}
        } else {
            // found must be reset for each old entry; line 690 does this after the inner loop.
            boolean found = false;
            for (int i=0; i<mModifiedArray.length; i++) {
                for (int j=0; j<curModifiedArray.length; j++) {
                    if (!(mModifiedArray[i].equals(curModifiedArray[j]))) {
                        // do nothing
                    } else {
                        found = true;
                    }
                    // Checked on the last inner pass, so an old entry is reported only if no
                    // current entry equaled it. Equality found on that same last pass is already
                    // set by then.
                    if (j == (curModifiedArray.length - 1)&& !found) {
                        aFO = mModifiedArray[i].getPrimaryFile();
                        Install.debug(aFO.getExt());
                        if (aFO.getExt().equals("java")) {
                    			// build the full file name
                    			String physicalFilePath = ForteUtil.getFilePath( aFO, true );
                    			File theFile = new File( physicalFilePath );
                    			if( theFile.exists() ){
                    				aPath = ForteUtil.getFilePath(aFO, false);

                    				Install.debug(aPath);
                    				try{
                    					Install.getReceiver().SpawnFileSaved( FortePluginDispatcher.ProjectPath(), "Forte for Java", 1 , aPath );
                    				}catch ( Exception e ) { e.printStackTrace(); }
                    			}
                        }
                    }
                }
                found = false;
            }
          }
        }
    
    // Always replaced, so each saved object is reported at most once.
    mModifiedArray = curModifiedArray;
    }
    
    public void fileDeleted(FileEvent event) {
        System.err.println("--filedelete");
    }
    
    public void fileDataCreated(FileEvent event){
        System.err.println("--filedatacreate");
    }
    
    public void fileFolderCreated(FileEvent event){
        System.err.println("--filefolderCreated");
    }
    
    public void fileRenamed(FileRenameEvent event){
        System.err.println("--fileRenamed");	
    }
    
    public void fileAttributeChanged(FileAttributeEvent event){
        System.err.println("--fileAttributechange");		
    }
    
    public void fileChanged(FileEvent event){
        System.err.println("--filechange");
    }
    
    /**
     * Not called from the code shown here. It would block the calling thread on an empty modal
     * dialog.
     */
    private void halt() {
        JDialog dlg = new JDialog();
        dlg.setModal(true);
        dlg.show();
    }
}
