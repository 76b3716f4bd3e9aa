/*
 * Builds simple dialogs in code. prepare lays out the message above one button, stores the Dialog,
 * and exposes the button as actionButton, okButton and positiveButton so a screen can replace its
 * click action. The message methods all route to prepare and only build the dialog; the caller
 * then calls show(), as Logger.callIfLoggedIn does, while showProgress builds and shows at once.
 * Each build replaces the stored dialog, so show, dismiss and isShowing act on the latest one.
 */
package com.zalletec.risee.utils;

import android.app.Dialog;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

/**
 * The app's message dialogs (info, success, warning, error, confirm), shown over the given activity.
 */
public class DialogHelper {

    private final FragmentActivity activity;
    /**
     * Applied to every dialog built here; false keeps the back key from closing it.
     */
    private final boolean cancelable;
    /**
     * Null until the first build, which the checks in show, dismiss and isShowing allow for.
     */
    private Dialog dialog;

    /** The dialog's button; it dismisses the dialog unless a screen sets its own action. */
    public Button actionButton;
    /** The confirm dialog's OK (the same as actionButton) and Cancel buttons. */
    public Button positiveButton;
    public Button negativeButton;
    /** The same button as actionButton, under the name the entry forms use. */
    public Button okButton;
    private LinearLayout layout;

    public DialogHelper(FragmentActivity activity, boolean cancelable) {
        this.activity = activity;
        this.cancelable = cancelable;
    }

    /**
     * Fresh views are made on every call, so a listener set on an earlier actionButton does not
     * carry over; a screen must set its action after the build.
     */
    private void prepare(String message, String buttonText) {
        layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        TextView messageText = new TextView(activity);
        messageText.setText(message);
        actionButton = new Button(activity);
        actionButton.setText(buttonText);
        layout.addView(messageText);
        layout.addView(actionButton);
        dialog = new Dialog(activity);
        dialog.setContentView(layout);
        dialog.setCancelable(cancelable);
        // This is the default action; a screen that sets its own listener must dismiss the dialog
        // itself.
        actionButton.setOnClickListener(view -> dismiss());
        // All three names refer to one button, so a listener set through any of them replaces the
        // others.
        okButton = positiveButton = actionButton;
    }

    public void setUpInfoDialog(String message, String buttonText) {
        showInfo(message, buttonText);
    }

    public void showConfirmDialog(String message, String buttonText) {
        showInfo(message, buttonText);
    }

    public void setUpErrorDialog(String message, String buttonText) {
        showError(message, buttonText);
    }

    public void setUpSuccessDialog(String message, String buttonText) {
        showSuccess(message, buttonText);
    }

    public void setUpWarningDialog(String message, String buttonText) {
        showWarning(message, buttonText);
    }

    /** A "please wait" dialog without a button, shown at once. */
    public void showProgress() {
        // Replaces any message dialog held, so a later dismiss or hideProgress closes this
        // progress dialog.
        dialog = new Dialog(activity);
        TextView messageText = new TextView(activity);
        messageText.setText("Please wait...");
        dialog.setContentView(messageText);
        dialog.setCancelable(cancelable);
        show();
    }

    public void hideProgress() {
        dismiss();
    }

    public void showLoading() {
        showProgress();
    }

    public void showProgressDialog() {
        showProgress();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void cancel() {
        dismiss();
    }

    /** A question with OK and Cancel; both dismiss the dialog unless a screen sets its own action. */
    public void showConfirm(String message, String okText, String cancelText) {
        // prepare must run first, because it creates the layout that the Cancel button is then
        // added to, below OK.
        prepare(message, okText);
        negativeButton = new Button(activity);
        negativeButton.setText(cancelText);
        negativeButton.setOnClickListener(view -> dismiss());
        layout.addView(negativeButton);
    }

    public void showInfo(String message, String buttonText) {
        prepare(message, buttonText);
    }

    public void showInfoDialog(String message, String buttonText) {
        showInfo(message, buttonText);
    }

    public void showMessage(String message, String buttonText) {
        showInfo(message, buttonText);
    }

    public void showSuccess(String message, String buttonText) {
        prepare(message, buttonText);
    }

    public void showWarning(String message, String buttonText) {
        prepare(message, buttonText);
    }

    public void showError(String message, String buttonText) {
        prepare(message, buttonText);
    }

    public void showFailure(String message, String buttonText) {
        showError(message, buttonText);
    }

    public void showWarningDialog(String message, String buttonText) {
        showWarning(message, buttonText);
    }

    public void showSuccessDialog(String message, String buttonText) {
        showSuccess(message, buttonText);
    }

    public void showErrorDialog(String message, String buttonText) {
        showError(message, buttonText);
    }

    public void show() {
        // Showing a dialog over a finishing activity can fail with a window error, so it is
        // skipped then.
        if (dialog != null && !activity.isFinishing()) {
            dialog.show();
        }
    }

    public void dismiss() {
        // Does nothing when no dialog was built or it is already closed, so repeated calls are
        // harmless.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
