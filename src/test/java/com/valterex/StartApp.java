package com.valterex;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.valterex.api.Urls;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the program in its host: the real App and the launcher, pointed at a running backend
 * (-Dbackend=http://127.0.0.1:8080/Marriage_api/). Prints the texts on the screen and writes a
 * picture of it to target/screen.png. Run it as README says; it is not one of the tests.
 */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Urls.base_Url = System.getProperty("backend", "http://127.0.0.1:8080/Marriage_api/");
        Urls.base_url_image = Urls.base_Url + "get_photo?photo=";
        GoogleSignInActivity launcher = Robolectric.buildActivity(GoogleSignInActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View screen = launcher.getWindow().getDecorView();
        System.out.println("Screen of " + launcher.getClass().getSimpleName() + ":");
        for (String text : AppTestCase.texts(screen)) System.out.println("  " + text);
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: target/screen.png");
    }
}
