/*
 * Holds typed references to the speed test screen: gauge images, ping, download, upload and host
 * labels, animation containers, ad containers and an included toolbar binding. The subclass
 * supplies every view once, and inflate builds the whole binding from the layout resource. The
 * class accepts no variables and ignores field changes.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.ads.NativeAdLayout;

public abstract class SpeedTestBindingBase extends ViewDataBinding {
    /** The root view, also read as a field by the Java listeners. */
    public final View root;
    public static final int DEFAULT_VALUE = 0;
    public final ImageView IvSpeedIcon;
    public final ImageView IvTestAgain;
    public final FrameLayout mAdContainer;
    public final ConstraintLayout cLConnectAnim;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout cLStartAnim;
    public final ImageView ivMeter;
    public final ImageView mIvNeedle;
    public final CardView mCvNativeAd;
    public final NativeAdLayout nativeAdContainer;
    /**
     * Holds the binding of the included toolbar layout, not a view. The subclass checks and runs
     * its pending state together with this binding's.
     */
    public final ToolbarLayoutBinding toolbarLayout;
    public final TextView tvDownloadValue;
    public final TextView mTvHostLocation;
    public final TextView tvMbs;
    public final TextView mTvSpeed;
    public final TextView mTvPing;
    public final TextView mTvUpload;

    /**
     * Parameter names differ from the fields they fill; for example, tvMeterDownloadSpeed2 becomes
     * mTvSpeed and frameLayout becomes mAdContainer. The argument order, not the names, decides
     * which view lands where.
     */
    public SpeedTestBindingBase(Object requiredComponent, View root, ImageView iVSpeedIcon, ImageView iVTestAgain, FrameLayout frameLayout, ConstraintLayout cLConnectAnim2, ConstraintLayout rootLayout2, ConstraintLayout cLStartAnim2, ImageView iVMeter, ImageView iVNeedle, CardView cardView, NativeAdLayout nativeAdLayout, ToolbarLayoutBinding toolbarLayout2, TextView tvDownloadValue2, TextView tvHostLocation2, TextView tvMbs2, TextView tvMeterDownloadSpeed2, TextView tvPingValue2, TextView tvUploadValue2) {
        super(requiredComponent, root, 1);
        this.root = root;
        this.IvSpeedIcon = iVSpeedIcon;
        this.IvTestAgain = iVTestAgain;
        this.mAdContainer = frameLayout;
        this.cLConnectAnim = cLConnectAnim2;
        this.rootLayout = rootLayout2;
        this.cLStartAnim = cLStartAnim2;
        this.ivMeter = iVMeter;
        this.mIvNeedle = iVNeedle;
        this.mCvNativeAd = cardView;
        this.nativeAdContainer = nativeAdLayout;
        this.toolbarLayout = toolbarLayout2;
        this.tvDownloadValue = tvDownloadValue2;
        this.mTvHostLocation = tvHostLocation2;
        this.tvMbs = tvMbs2;
        this.mTvSpeed = tvMeterDownloadSpeed2;
        this.mTvPing = tvPingValue2;
        this.mTvUpload = tvUploadValue2;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static SpeedTestBindingBase inflate(android.view.LayoutInflater inflater) {
        // Inflates activity_speed_test with no parent, without attaching, and with no binding
        // component. The library creates the binding for that layout, and the generic return type
        // supplies the cast.
        return inflateInternal(inflater, com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R.layout.activity_speed_test, null, false, null);
    }
}
