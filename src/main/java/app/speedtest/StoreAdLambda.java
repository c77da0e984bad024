package app.speedtest;

import app.ads.model.ItemData;

import cache.AdHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StoreAdLambda extends Lambda implements Function1 {
    public static final StoreAdLambda INSTANCE = new StoreAdLambda();

    @Override
    public final Object invoke(Object it) {
        ItemData itemData = (ItemData) it;
        Intrinsics.checkNotNullParameter(itemData, "it");
        // Replaces whatever item was held before; only the latest one is kept.
        AdHolder.current = itemData;
        String.valueOf(itemData);
        return Unit.INSTANCE;
    }

    public StoreAdLambda() {
        super(1);
    }
}
