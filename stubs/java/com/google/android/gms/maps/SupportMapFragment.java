// Stand-in for Google Maps' SupportMapFragment (com.google.android.gms.maps): a fragment whose view draws the
// GoogleMap's lines and markers at their Web Mercator positions around the camera target. getMapAsync answers
// once the view exists, on the main thread, and then lays the view out again.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<OnMapReadyCallback> pending = new ArrayList<>();
    private GoogleMap map;

    /**
     * There is no thread check here, unlike Google Maps, where getMapAsync throws
     * IllegalStateException when called off the main thread.
     */
    public void getMapAsync(OnMapReadyCallback callback) {
        if (map != null) {
            GoogleMap ready = map;
            mainHandler.post(() -> {
                callback.onMapReady(ready);
                // As the SDK's map view does when its surface comes in: one more layout pass, which callers that
                // draw on their container's next layout wait for.
                View view = getView();
                if (view != null) view.requestLayout();
            });
        } else {
            pending.add(callback);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MapView view = new MapView(inflater.getContext());
        map = new GoogleMap(view);
        view.map = map;
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        List<OnMapReadyCallback> callbacks = new ArrayList<>(pending);
        pending.clear();
        for (OnMapReadyCallback callback : callbacks) getMapAsync(callback);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        map = null;
    }

    private static final class MapView extends View {
        private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        GoogleMap map;

        MapView(Context context) {
            super(context);
            // The view is a plain background with no map tiles, unlike Google Maps; only lines and
            // markers are drawn on it.
            setBackgroundColor(Color.rgb(0xE8, 0xE6, 0xE1));
            linePaint.setStrokeCap(Paint.Cap.ROUND);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            if (map == null) return;
            CameraPosition camera = map.getCameraPosition();
            for (Polyline line : map.polylines) {
                linePaint.setColor(line.getColor());
                linePaint.setStrokeWidth(line.getWidth());
                List<LatLng> points = line.getPoints();
                for (int i = 0; i + 1 < points.size(); i++) {
                    canvas.drawLine(screenX(camera, points.get(i)), screenY(camera, points.get(i)),
                            screenX(camera, points.get(i + 1)), screenY(camera, points.get(i + 1)), linePaint);
                }
            }
            for (Marker marker : map.markers) {
                Drawable icon = marker.getIcon() == null ? null : marker.getIcon().toDrawable(getContext());
                // A marker without an icon is not drawn in this stub, unlike Google Maps, which
                // shows its default marker.
                if (icon == null) continue;
                // Markers hang from their position: the bottom centre of the image is on the point.
                float x = screenX(camera, marker.getPosition()) - icon.getBounds().width() / 2f;
                float y = screenY(camera, marker.getPosition()) - icon.getBounds().height();
                canvas.save();
                canvas.translate(x, y);
                icon.draw(canvas);
                canvas.restore();
            }
        }

        private double scale(CameraPosition camera) {
            return Projection.TILE_DP * Math.pow(2, camera.zoom) * getResources().getDisplayMetrics().density;
        }

        private float screenX(CameraPosition camera, LatLng point) {
            double dx = Projection.x(point.longitude) - Projection.x(camera.target.longitude);
            int left = map.padding.left;
            return (float) (left + (getWidth() - left - map.padding.right) / 2.0 + dx * scale(camera));
        }

        private float screenY(CameraPosition camera, LatLng point) {
            double dy = Projection.y(point.latitude) - Projection.y(camera.target.latitude);
            int top = map.padding.top;
            return (float) (top + (getHeight() - top - map.padding.bottom) / 2.0 + dy * scale(camera));
        }
    }
}
