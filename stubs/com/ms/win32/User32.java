// Stand-in for J++'s com.ms.win32.User32 over AWT/Swing. Handles (windows, menus, images, modules) are
// com.ms.dll.Root handles. A window is a com.ms.wfc.ui.Control, which gets messages in its wndProc unless
// SetWindowLong gave the window a Callback, or a top-level AWT window that EnumWindows reported.
// Strings and images come from the resource library that Kernel32.LoadLibrary opened.
package com.ms.win32;

import com.ms.dll.Callback;
import com.ms.dll.Root;
import com.ms.wfc.app.Message;
import com.ms.wfc.ui.Control;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.MouseInfo;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

public final class User32
{
   private static final int GWL_WNDPROC = -4;
   private static final int SC_CLOSE = 0xF060;
   private static final int MF_GRAYED = 1;

   /** Window longs set by SetWindowLong, by window handle and index. */
   private static final Map<Long, Integer> windowLongs = new HashMap<Long, Integer>();
   /** One handle per top-level window that EnumWindows has reported. */
   private static final Map<Object, Integer> windowHandles = new IdentityHashMap<Object, Integer>();

   /** The window procedure a window has before any subclassing: it calls the window's wndProc. */
   private static final class DefaultWindowProc
   {
   }

   private static final int defaultWindowProc = Root.alloc( new DefaultWindowProc() );

   // ---- resources

   /** Copies string uID of the library (at most nBufferMax - 1 characters); returns the count, 0 if absent. */
   public static int LoadString( int hInstance, int uID, StringBuffer lpBuffer, int nBufferMax )
   {
      Object library = Root.get( hInstance );
      String text = library instanceof ResourceLibrary ? ( (ResourceLibrary)library ).table.getProperty( Integer.toString( uID ) ) : null;
      if ( text == null )
         return 0;
      text = text.substring( 0, Math.min( text.length(), nBufferMax - 1 ) );
      lpBuffer.setLength( 0 );
      lpBuffer.append( text );
      return text.length();
   }

   /** uType 0 = bitmap, 1 = icon; name "#id". Returns a handle of a blank image of the table's size, or 0. */
   public static int LoadImage( int hinst, String lpszName, int uType, int cxDesired, int cyDesired, int fuLoad )
   {
      Object library = Root.get( hinst );
      // fuLoad is ignored and cursors (uType 2) give 0; Windows' LoadImage also loads cursors and
      // honours LR_LOADFROMFILE.
      if ( !( library instanceof ResourceLibrary ) || !lpszName.startsWith( "#" ) || uType > 1 )
         return 0;
      String size = ( (ResourceLibrary)library ).table.getProperty( ( uType == 0 ? "bitmap." : "icon." ) + lpszName.substring( 1 ) );
      if ( size == null )
         return 0;
      int x = size.indexOf( 'x' );
      int width = cxDesired > 0 ? cxDesired : Integer.parseInt( size.substring( 0, x ).trim() );
      int height = cyDesired > 0 ? cyDesired : Integer.parseInt( size.substring( x + 1 ).trim() );
      return Root.alloc( new BufferedImage( width, height, BufferedImage.TYPE_INT_ARGB ) );
   }

   public static boolean DestroyIcon( int hIcon )
   {
      return Root.free( hIcon );
   }

   // ---- messages and window procedures

   public static int SendMessage( int hWnd, int Msg, int wParam, int lParam )
   {
      // The procedure runs on the calling thread; Windows runs it on the thread that created the
      // window.
      return CallWindowProc( GetWindowLong( hWnd, GWL_WNDPROC ), hWnd, Msg, wParam, lParam );
   }

   /** lParam points at a struct: the receiver reads and fills it through Message.getLParam. */
   public static int SendMessage( int hWnd, int Msg, int wParam, Object lParam )
   {
      if ( lParam == null )
         return SendMessage( hWnd, Msg, wParam, 0 );
      int handle = Root.alloc( lParam );
      try
      {
         return SendMessage( hWnd, Msg, wParam, handle );
      }
      finally
      {
         Root.free( handle );
      }
   }

   /** Queues the message for the window; it is handled on the event thread. */
   public static boolean PostMessage( int hWnd, int Msg, int wParam, int lParam )
   {
      if ( !( Root.get( hWnd ) instanceof Control ) )
         return false;
      EventQueue.invokeLater( () -> SendMessage( hWnd, Msg, wParam, lParam ) );
      return true;
   }

   public static synchronized int GetWindowLong( int hWnd, int nIndex )
   {
      Integer value = windowLongs.get( ( (long)hWnd << 32 ) | ( nIndex & 0xFFFFFFFFL ) );
      return value != null ? value : nIndex == GWL_WNDPROC ? defaultWindowProc : 0;
   }

   /** Returns the previous value. */
   public static synchronized int SetWindowLong( int hWnd, int nIndex, int dwNewLong )
   {
      int old = GetWindowLong( hWnd, nIndex );
      windowLongs.put( ( (long)hWnd << 32 ) | ( nIndex & 0xFFFFFFFFL ), dwNewLong );
      return old;
   }

   /** Calls a window procedure: a Callback's callback method, or the window's own one (its wndProc). */
   public static int CallWindowProc( int lpPrevWndFunc, int hWnd, int Msg, int wParam, int lParam )
   {
      Object proc = Root.get( lpPrevWndFunc );
      if ( proc instanceof Callback )
         return ( (Number)call( proc, "callback", new Class[] { int.class, int.class, int.class, int.class },
            hWnd, Msg, wParam, lParam ) ).intValue();
      Object window = Root.get( hWnd );
      if ( !( proc instanceof DefaultWindowProc ) || !( window instanceof Control ) )
         return 0;
      Message m = new Message();
      m.hWnd = hWnd;
      m.msg = Msg;
      m.wParam = wParam;
      m.lParam = lParam;
      call( window, "wndProc", new Class[] { Message.class }, m );
      return m.result;
   }

   private static Object call( Object target, String name, Class[] types, Object... args )
   {
      for ( Class c = target.getClass(); c != null; c = c.getSuperclass() )
      {
         try
         {
            Method m = c.getDeclaredMethod( name, types );
            m.setAccessible( true );
            return m.invoke( target, args );
         }
         catch ( NoSuchMethodException e )
         {
         }
         catch ( InvocationTargetException e )
         {
            if ( e.getCause() instanceof RuntimeException )
               throw (RuntimeException)e.getCause();
            throw new RuntimeException( e.getCause() );
         }
         catch ( IllegalAccessException e )
         {
            throw new IllegalStateException( e );
         }
      }
      return 0;
   }

   // ---- windows

   /** Calls lpEnumFunc for each top-level window until it returns false. */
   public static boolean EnumWindows( WNDENUMPROC lpEnumFunc, int lParam )
   {
      // Only this JVM's windows are listed; Windows' EnumWindows lists the top-level windows of
      // every process.
      for ( Window w : Window.getWindows() )
      {
         if ( w.isDisplayable() && !lpEnumFunc.callback( handleOf( w ), lParam ) )
            return false;
      }
      return true;
   }

   private static synchronized int handleOf( Object window )
   {
      Integer handle = windowHandles.get( window );
      if ( handle == null )
         windowHandles.put( window, handle = Root.alloc( window ) );
      return handle;
   }

   /** Copies the window's title (at most nMaxCount - 1 characters); returns its length. */
   public static int GetWindowText( int hWnd, StringBuffer lpString, int nMaxCount )
   {
      Object w = Root.get( hWnd );
      String title = w instanceof Frame ? ( (Frame)w ).getTitle() : w instanceof Dialog ? ( (Dialog)w ).getTitle()
         : w instanceof Control ? ( (Control)w ).getText() : null;
      if ( title == null )
         return 0;
      title = title.substring( 0, Math.min( title.length(), nMaxCount - 1 ) );
      lpString.setLength( 0 );
      lpString.append( title );
      return title.length();
   }

   /** The window's bounds in screen coordinates. */
   public static boolean GetWindowRect( int hWnd, RECT lpRect )
   {
      Component c = component( hWnd );
      if ( c == null || !c.isShowing() )
         return false;
      java.awt.Point p = c.getLocationOnScreen();
      lpRect.left = p.x;
      lpRect.top = p.y;
      lpRect.right = p.x + c.getWidth();
      lpRect.bottom = p.y + c.getHeight();
      return true;
   }

   /** nPos of the horizontal (fnBar 0) or vertical (1) scroll bar of the scroll pane holding the window. */
   public static boolean GetScrollInfo( int hwnd, int fnBar, SCROLLINFO lpsi )
   {
      Component c = component( hwnd );
      if ( c == null )
         return false;
      JScrollPane pane = c instanceof JScrollPane ? (JScrollPane)c
         : (JScrollPane)SwingUtilities.getAncestorOfClass( JScrollPane.class, c );
      if ( pane == null )
         return false;
      java.awt.Point p = pane.getViewport().getViewPosition();
      // Only nPos is filled, whatever fMask asks for; Windows fills each field that fMask names.
      lpsi.nPos = fnBar == 0 ? p.x : p.y;
      return true;
   }

   /** The AWT component of a window handle: a top-level window, or a Control's component. */
   private static Component component( int hWnd )
   {
      Object w = Root.get( hWnd );
      return w instanceof Component ? (Component)w : w instanceof Control ? ( (Control)w ).toComponent() : null;
   }

   /** The mouse position in screen coordinates, y in the high word and x in the low one. */
   public static int GetMessagePos()
   {
      if ( GraphicsEnvironment.isHeadless() )
         return 0;
      // This is the pointer's position now; Windows gives where it was when the last message was
      // retrieved.
      java.awt.Point p = MouseInfo.getPointerInfo().getLocation();
      return ( p.y << 16 ) | ( p.x & 0xFFFF );
   }

   /** A handle of the window's system menu. */
   public static int GetSystemMenu( int hWnd, boolean bRevert )
   {
      Component c = component( hWnd );
      Window w = c instanceof Window ? (Window)c : c != null ? SwingUtilities.getWindowAncestor( c ) : null;
      // bRevert is ignored; with true, Windows resets the menu and returns NULL instead.
      return w == null ? 0 : Root.alloc( new Window[] { w } );
   }

   /** Greying or enabling SC_CLOSE stops or lets the window close from its title bar. */
   public static boolean EnableMenuItem( int hMenu, int uIDEnableItem, int uEnable )
   {
      Object menu = Root.get( hMenu );
      if ( !( menu instanceof Window[] ) || uIDEnableItem != SC_CLOSE )
         return false;
      Window w = ( (Window[])menu )[0];
      int operation = ( uEnable & MF_GRAYED ) != 0 ? WindowConstants.DO_NOTHING_ON_CLOSE : WindowConstants.DISPOSE_ON_CLOSE;
      if ( w instanceof JFrame )
         ( (JFrame)w ).setDefaultCloseOperation( operation );
      else if ( w instanceof JDialog )
         ( (JDialog)w ).setDefaultCloseOperation( operation );
      return true;
   }

   /**
    * A modal message box; returns the button chosen (IDOK 1, IDCANCEL 2, IDYES 6, IDNO 7). With no display the
    * text goes to standard error and the box's first button is the answer.
    */
   public static int MessageBox( int hWnd, String lpText, String lpCaption, int uType )
   {
      int buttons = uType & 0xF; // 0 OK, 1 OK/Cancel, 3 Yes/No/Cancel, 4 Yes/No
      if ( GraphicsEnvironment.isHeadless() )
      {
         System.err.println( lpCaption + ": " + lpText );
         return buttons == 3 || buttons == 4 ? 6 : 1;
      }
      int icon = uType & 0xF0;
      int type = icon == 0x10 ? JOptionPane.ERROR_MESSAGE : icon == 0x20 ? JOptionPane.QUESTION_MESSAGE
         : icon == 0x30 ? JOptionPane.WARNING_MESSAGE : icon == 0x40 ? JOptionPane.INFORMATION_MESSAGE : JOptionPane.PLAIN_MESSAGE;
      Component parent = component( hWnd );
      if ( buttons == 0 )
      {
         JOptionPane.showMessageDialog( parent, lpText, lpCaption, type );
         return 1;
      }
      // Types 2 (Abort/Retry/Ignore) and 5 (Retry/Cancel) show Yes/No here, unlike Windows.
      int option = buttons == 1 ? JOptionPane.OK_CANCEL_OPTION : buttons == 3 ? JOptionPane.YES_NO_CANCEL_OPTION : JOptionPane.YES_NO_OPTION;
      int answer = JOptionPane.showConfirmDialog( parent, lpText, lpCaption, option, type );
      if ( buttons == 1 )
         return answer == JOptionPane.OK_OPTION ? 1 : 2;
      return answer == JOptionPane.YES_OPTION ? 6 : answer == JOptionPane.NO_OPTION ? 7 : 2;
   }
}
