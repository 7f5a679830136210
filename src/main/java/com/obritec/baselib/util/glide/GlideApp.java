package com.obritec.baselib.util.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import java.util.Collections;
import java.util.Set;

/**
 * Entry to the GlideRequests API. All requests go through one application-wide GlideRequests,
 * which stays started for the life of the process.
 */
public final class GlideApp {

    private static GlideRequests sRequests;

    private GlideApp() {
    }

    @NonNull
    public static synchronized GlideRequests with(@NonNull Context context) {
        if (sRequests == null) {
            // The application context is used so the cached requests hold no screen; the given
            // context is the fallback.
            Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            // This lifecycle starts each listener as soon as it is added and never stops it, so no
            // screen pauses these requests.
            sRequests = new GlideRequests(Glide.get(appContext), new Lifecycle() {
                @Override
                public void addListener(@NonNull LifecycleListener listener) {
                    listener.onStart();
                }

                // Listeners are never dropped, since this lifecycle never ends.
                @Override
                public void removeListener(@NonNull LifecycleListener listener) {
                }
            }, new RequestManagerTreeNode() {
                @NonNull
                @Override
                public Set<RequestManager> getDescendants() {
                    // No child request managers, so tree-wide calls reach only this one.
                    return Collections.emptySet();
                }
            }, appContext);
        }
        return sRequests;
    }
}
