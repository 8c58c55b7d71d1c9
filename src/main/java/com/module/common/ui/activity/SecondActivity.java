/*
 * Hosts a single fragment chosen by the caller. The static startActivity overloads put a title,
 * the fragment class and, optionally, an argument bundle or a FragmentsFactory class into the
 * intent. onCreate rebuilds everything from those extras by reflection. It creates the fragment
 * through its no-argument constructor, gives it the bundle as arguments and, when it is a
 * ViewPagerFragment, hands it a new factory instance through a public setFragmentsFactory method.
 * A fragment that cannot be created is logged and leaves the container empty. Factory failures are
 * only printed, and the fragment is still shown.
 */
package com.module.common.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;

import com.module.common.ui.R;
import com.module.common.ui.databinding.ActivitySingleFragmentBinding;
import com.module.common.ui.fragment.FragmentsFactory;
import com.module.common.ui.fragment.ViewPagerFragment;
import com.module.util.ScreenUtil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 桥梁界面，用于持有需要显示的 {@link Fragment} 对象实例
 */

public class SecondActivity extends AppCompatActivity {

    private static final String TAG = "SecondActivity";

    public static final String EXTRA_TITLE = "extra_title";
    public static final String EXTRA_FRAGMENT_CLASS = "extra_fragment_class";
    public static final String EXTRA_BUNDLE = "extra_bundle";
    public static final String EXTRA_FACTORY_CLASS = "extra_factory_class";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySingleFragmentBinding binding = DataBindingUtil
                .setContentView(this, R.layout.activity_single_fragment);

        ScreenUtil.setLayoutFullScreen(this);
        ScreenUtil.setStatusBarDarkText(this, true);

        binding.setTitle(getIntent().getStringExtra(EXTRA_TITLE));

        // EXTRA_FRAGMENT_CLASS must be present, as every startActivity overload ensures. The class
        // also needs an accessible no-argument constructor, otherwise newInstance throws and
        // fragment stays null.
        @SuppressWarnings("unchecked")
        Class<Fragment> fragmentClass = (Class<Fragment>) getIntent()
                .getSerializableExtra(EXTRA_FRAGMENT_CLASS);
        Fragment fragment = null;
        try {
            fragment = fragmentClass.newInstance();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        // Returning here leaves the title bar on screen with no fragment added.
        if (fragment == null) {
            Log.e(TAG, "onCreate: unknown fragment");
            return;
        }

        // Only the bundle overload sets this extra; without it, setArguments is skipped and the
        // fragment keeps no arguments.
        Bundle bundle = getIntent().getBundleExtra(EXTRA_BUNDLE);
        if (bundle != null) {
            fragment.setArguments(bundle);
        }

        // A ViewPagerFragment has to be started through the factory overload, so that
        // EXTRA_FACTORY_CLASS is present and names a class with an accessible no-argument
        // constructor.
        if (fragment instanceof ViewPagerFragment) {
            @SuppressWarnings("unchecked")
            Class<FragmentsFactory> factoryClass = (Class<FragmentsFactory>) getIntent()
                    .getSerializableExtra(EXTRA_FACTORY_CLASS);
            FragmentsFactory factory = null;
            try {
                factory = factoryClass.newInstance();
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

            if (factory != null) {
                Method method = null;
                try {
                    // getMethod finds only public methods on the concrete fragment class,
                    // including inherited ones, and the parameter type must be exactly
                    // FragmentsFactory.
                    method = fragmentClass.getMethod("setFragmentsFactory", FragmentsFactory.class);
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                }
                if (method != null) {
                    try {
                        method.invoke(fragment, factory);
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    } catch (InvocationTargetException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        // commit schedules the transaction, so the fragment is attached to the R.id.fragment
        // container after onCreate returns.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragment, fragment).commit();
        }
    }

    /**
     * 点击标题栏的后退的回调
     */
    public void back(View v) {
        finish();
    }

    /**
     * 启动 {@link SecondActivity}
     *
     * @param title          标题栏的标题
     * @param fragmentClass  {@link Fragment} 的类
     */
    public static void startActivity(Context context, String title, Class<? extends Fragment> fragmentClass) {
        // The Class object travels as a Serializable extra, and onCreate reads it back with
        // getSerializableExtra.
        Intent intent = new Intent(context, SecondActivity.class)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_FRAGMENT_CLASS, fragmentClass);
        context.startActivity(intent);
    }

    /**
     * 启动 {@link SecondActivity}
     *
     * @param title          标题栏的标题
     * @param fragmentClass  {@link Fragment} 的类
     * @param bundle         要传给 fragment 的参数
     */
    public static void startActivity(Context context, String title,
                                     Class<? extends Fragment> fragmentClass, Bundle bundle) {
        Intent intent = new Intent(context, SecondActivity.class)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_BUNDLE, bundle)
                .putExtra(EXTRA_FRAGMENT_CLASS, fragmentClass);
        context.startActivity(intent);
    }

    /**
     * 启动 {@link SecondActivity}
     *
     * @param title          标题栏的标题
     * @param fragmentClass  {@link Fragment} 的类
     * @param factoryClass   要传给 fragment 的 {@link FragmentsFactory}
     */
    public static void startActivity(Context context, String title,
                                     Class<? extends Fragment> fragmentClass,
                                     Class<? extends FragmentsFactory> factoryClass) {
        // This is the overload to use for ViewPagerFragment subclasses, so that onCreate can build
        // and inject the factory.
        Intent intent = new Intent(context, SecondActivity.class)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_FRAGMENT_CLASS, fragmentClass)
                .putExtra(EXTRA_FACTORY_CLASS, factoryClass);
        context.startActivity(intent);
    }
}
