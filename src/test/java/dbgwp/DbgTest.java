package dbgwp;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import com.bumptech.glide.Glide;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import static org.robolectric.Shadows.shadowOf;
import example.resource.ResourceServer;
@RunWith(RobolectricTestRunner.class)
public class DbgTest {
  @Test public void t() throws Exception {
    ResourceServer s = ResourceServer.startAsProxy();
    System.out.println("HTTP " + com.ixrotra.new_tool_phone_1788.utils.HttpUtils.get("http://resource.example/img/wp_8_2.png").length());
    try {
      java.util.concurrent.Future<Drawable> f = Glide.with(RuntimeEnvironment.getApplication()).load("http://resource.example/img/wp_8_2.png").submit(50,50);
      for (int i=0;i<100 && !f.isDone();i++){ shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50);}
      System.out.println("DONE " + f.isDone());
      System.out.println("RESULT " + f.get());
    } catch (Throwable e) { e.printStackTrace(System.out); }
    s.stop();
  }
}
