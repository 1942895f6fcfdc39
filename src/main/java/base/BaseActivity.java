package base;

import androidx.appcompat.app.AppCompatActivity;

/** Common superclass of the app's activities (SplashActivity, and InjectableActivity's Hilt hosts). */
public abstract class BaseActivity extends AppCompatActivity {
}
