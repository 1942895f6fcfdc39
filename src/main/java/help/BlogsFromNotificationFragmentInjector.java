package help;

import com.talbenex.patient.consultation.ui.main.help.BlogsFromNotificationFragment;

/**
 * Hilt's injector for BlogsFromNotificationFragment: the fragment component implements it.
 */
public interface BlogsFromNotificationFragmentInjector {
    void injectBlogsFromNotificationFragment(BlogsFromNotificationFragment fragment);
}
