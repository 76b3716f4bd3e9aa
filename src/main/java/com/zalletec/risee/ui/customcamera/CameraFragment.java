/*
 * Runs a capture screen on the legacy android.hardware.Camera API. The camera is opened in
 * onResume and released in onPause, and the SurfaceHolder callbacks start the preview once a
 * surface exists and stop it when the surface goes. A tap takes one JPEG, and save writes it to a
 * new file, puts the path and file URI on the result intent and finishes the host activity. Each
 * callback checks the shared camera field for null, because opening can fail and the surface can
 * appear before or after the camera.
 */
package com.zalletec.risee.ui.customcamera;

import android.content.Intent;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zalletec.risee.R;
import com.zalletec.risee.databinding.CaptureFragmentBinding;
import com.zalletec.risee.utils.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The in-app camera: the device's back camera previews in the surface; the capture button takes a
 * photo, keeps it in the app's pictures folder and answers the entry form with result 2018,
 * "IMAGE_PATH" and "IMAGE_URI".
 */
public class CameraFragment extends Fragment implements SurfaceHolder.Callback {

    /**
     * Used as the result code in place of RESULT_OK, so a caller has to compare against this value
     * to recognise a photo.
     */
    public static final int RESULT_CAPTURED = 2018;

    private CaptureFragmentBinding binding;
    /**
     * Set only between onResume and onPause, and null there too when opening failed.
     */
    private Camera camera;
    /**
     * Stays true from a tap until onPause, because a successful save finishes the activity.
     */
    private boolean capturing;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_camera, container, false);
        // Registering this fragment lets the surface lifecycle drive the preview through
        // surfaceCreated and surfaceDestroyed.
        binding.surfaceView.getHolder().addCallback(this);
        binding.button.setOnClickListener(v -> capture());
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Camera.open() picks the first back-facing camera. It throws a RuntimeException when
            // the camera is missing or busy, which is logged below and leaves camera null.
            camera = Camera.open();
            // A surface that outlived the pause stays valid and will not fire surfaceCreated
            // again, so the preview is started here by hand.
            if (binding.surfaceView.getHolder().getSurface() != null && binding.surfaceView.getHolder().getSurface().isValid()) {
                surfaceCreated(binding.surfaceView.getHolder());
            }
        } catch (RuntimeException e) {
            Logger.error("No camera", e);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (camera != null) {
            // Releasing on pause frees the camera for other apps.
            camera.release();
            camera = null;
            // Reset so that a capture cut short by the pause does not lock the button after
            // resuming.
            capturing = false;
        }
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        // The surface may exist before the camera is opened, or opening may have failed. In the
        // first case onResume starts the preview later.
        if (camera == null) {
            return;
        }
        try {
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (IOException e) {
            Logger.error("No preview", e);
        }
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        if (camera != null) {
            // The preview must stop before its surface goes away.
            camera.stopPreview();
        }
    }

    private void capture() {
        // takePicture must not be called again before its callback has run, hence the flag.
        if (camera != null && !capturing) {
            capturing = true;
            // No shutter or raw callback is given. Only the third callback is used, and it
            // receives the JPEG bytes.
            camera.takePicture(null, null, (data, cam) -> save(data));
        }
    }

    private void save(byte[] jpeg) {
        // The millisecond timestamp in the name gives each photo its own file in the app-specific
        // pictures folder.
        File file = new File(requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "CAM_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A null buffer yields an empty file, which is still returned as the result.
            out.write(jpeg == null ? new byte[0] : jpeg);
        } catch (IOException e) {
            Logger.error("Cannot keep the photo", e);
            // When the write fails, no result is set and the activity stays open.
            return;
        }
        Uri uri = Uri.fromFile(file);
        Intent result = new Intent();
        result.putExtra("IMAGE_PATH", file.getPath());
        result.putExtra("IMAGE_URI", uri.toString());
        requireActivity().setResult(RESULT_CAPTURED, result);
        requireActivity().finish();
    }
}
