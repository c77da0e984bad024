/*
 * Keeps typed references to four splash screen views: an ad placeholder frame, a native ad card, a
 * Lottie animation and the policy agreement text. inflate builds the binding from the splash
 * layout, and the class binds no variables and observes no fields.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class SplashBindingBase extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final FrameLayout adNoPermissionLayout;
    public final CardView mCvNativeAd;
    public final LottieAnimationView spinKitSplash;
    public final TextView tvPolicyAgreement;

    public SplashBindingBase(Object requiredComponent, View root, FrameLayout adNoPermissionLayout2, CardView cvNativeAd2, LottieAnimationView spinKitSplash2, TextView tvPolicyAgreement2) {
        super(requiredComponent, root, 0);
        this.adNoPermissionLayout = adNoPermissionLayout2;
        this.mCvNativeAd = cvNativeAd2;
        this.spinKitSplash = spinKitSplash2;
        this.tvPolicyAgreement = tvPolicyAgreement2;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Creates the binding with no parent and no binding component, so the caller must attach the
     * root view itself, for example through setContentView(getRoot()).
     */
    public static SplashBindingBase inflate(android.view.LayoutInflater inflater) {
        return inflateInternal(inflater, com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R.layout.activity_splash, null, false, null);
    }
}
