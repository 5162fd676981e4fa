/*
 * Downloads a file and hands it to the package installer, starting the moment the object is
 * constructed. The constructor builds a progress dialog and then runs an AsyncTask that fetches
 * url + "/" + fileName into a local file. The task reports percentages to the dialog while it
 * reads. When it ends, it either launches the installer on the file or shows a download-failure
 * toast. In both cases it then posts message 0 to the optional handler after two seconds. The file
 * reference (downloadFile) is written on the background thread and read in onPostExecute.
 */
package norsaria.shopuser.mobileapp.manager;

import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

import norsaria.shopuser.mobileapp.R;

public class UpdateManager {
    private static final String TAG = "UpdateManager";

    private Context context;
    private String  url;
    private String  fileName;

    private Handler handler;

    /**
     * Evaluated once when the class loads; used only on devices below Android N.
     */
    private static final String storageDir =
            Environment.getExternalStorageDirectory().toString();

    private       File           downloadFile;
    private ProgressDialog progressDialog;

    public UpdateManager(Context context, String url, String fileName, Handler handler) {
        this.context = context;
        this.url = url;
        this.fileName = fileName;
        this.handler = handler;
        // Must run before startDownload, because onPreExecute shows progressDialog and would fail
        // on a null dialog.
        initProgressDialog();
        startDownload();
    }

    private void startDownload() {
        // The path is joined with a single slash, so base "b" and file "x.apk" give "b/x.apk".
        new AutoUpdateTask().execute(url + "/" + fileName);
    }

    private void showDownloadFailedToast() {
        Toast.makeText(context, R.string.auto_update_down_fail, Toast.LENGTH_LONG).show();
    }

    private void showInstallFailedToast() {
        Toast.makeText(context, R.string.auto_update_install_fail, Toast.LENGTH_LONG).show();
    }

    private void initProgressDialog() {
        progressDialog = new ProgressDialog(context);
        progressDialog.setTitle(R.string.auto_update_title);
        progressDialog.setMessage(context.getString(R.string.auto_update_msg));
        progressDialog.setIcon(R.drawable.ic_file);
        progressDialog.setIndeterminate(false);
        // A maximum of 100 matches the percentage values sent through publishProgress.
        progressDialog.setMax(100);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        // The user cannot dismiss the dialog, so it only closes in onPostExecute.
        progressDialog.setCancelable(false);
    }

    // 설치
    private void installApk(File file) {
        //액티비티 밖이므로 NEW_TASK 플래그가 필요함
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        if (Build.VERSION_CODES.N <= Build.VERSION.SDK_INT) {
            Uri uri = FileProvider.getUriForFile(context, "calberio.norsaria.shopuser.mobileapp.provider", file);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }

        // The intent is sent through an immutable PendingIntent, and a cancelled PendingIntent
        // shows the install-failure toast.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        try {
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            showInstallFailedToast();
        }
    }

    /**
     * The Integer result is the number of bytes written. A result of 0 means no URL, cancellation,
     * an exception or an empty download, and all of these are treated as failure.
     */
    private class AutoUpdateTask extends AsyncTask<String, Integer, Integer> {
        InputStream inputStream;
        OutputStream outputStream;

        @Override
        protected Integer doInBackground(String... params) {
            // AsyncTask로 실제 업데이트를 진행할 함수
            try {
                int fileLen = 0;
                int total = 0;

                if (params.length == 0) {
                    return 0;
                }

                // 실행 시킬 yourApp.apk 파일이 존재하는 url을 지정
                URL url = new URL(params[0]);
                URLConnection conn = url.openConnection();

                conn.connect();
                // The length is -1 when the server does not report it, and then no progress is
                // published.
                fileLen = conn.getContentLength();

                final int byteSize = 1024;

                // 안드로이드 버전 7.0 이상
                if (Build.VERSION_CODES.N <= Build.VERSION.SDK_INT) {
                    // On N and later the file goes to the app's internal files directory, where
                    // the FileProvider URI can be built from it.
                    final File path = context.getFilesDir();
                    downloadFile = new File(path, fileName);
                    Log.e("sncboxlog", "path=" + path.getAbsolutePath());
                } else {
                    downloadFile = new File(storageDir + "/" + fileName);
                }

                //파일이 존재하면 삭제
                if (downloadFile.exists()) {
                    downloadFile.delete();
                }

                // The bytes come from a separate url.openStream(); conn was used only to read the
                // length.
                inputStream = new BufferedInputStream(url.openStream());
                outputStream = new FileOutputStream(downloadFile);

                byte byteArray[] = new byte[byteSize];
                int bytes = 0;

                // 파일을 쓸 때 커넥션이 끊길 수 있으므로 try/catch
                while ((bytes = inputStream.read(byteArray)) != -1) {
                    // On cancellation, 0 is returned, and the finally block still closes both
                    // streams.
                    if (isCancelled()) {
                        inputStream.close();
                        return 0;
                    }

                    total += bytes;

                    if (0 < fileLen) {
                        // For example, 512000 of 1024000 bytes gives 51200000 / 1024000 = 50
                        // percent.
                        publishProgress(total * 100 / fileLen);
                    }

                    //읽은 바이트만큼 outputStream에 씀
                    outputStream.write(byteArray, 0, bytes);
                }

                // outputStream을 비워줌
                outputStream.flush();
                return total;
            } catch (Exception e) {
                // Any failure is only logged, and execution falls through to return 0 after the
                // streams are closed.
                Log.e(TAG, "AutoUpdateTask : " + e.getMessage());
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            return 0;
        }

        @Override
        protected void onPostExecute(Integer result) {
            progressDialog.dismiss();

            // Only a positive byte count leads to the install step.
            if (0 < result) {
                installApk(downloadFile);
            } else {
                showDownloadFailedToast();
            }

            // The handler gets message 0 after 2000 ms whether the download succeeded or failed.
            if (handler != null)
                handler.sendEmptyMessageDelayed(0, 2000);
        }

        @Override
        protected void onProgressUpdate(Integer... progress) {
            // progress[0] is the percentage computed in doInBackground.
            progressDialog.setProgress(progress[0]);
        }

        @Override
        protected void onPreExecute() {
            // Runs on the UI thread before doInBackground starts, so the dialog is visible during
            // the download.
            progressDialog.show();
        }
    }
}
