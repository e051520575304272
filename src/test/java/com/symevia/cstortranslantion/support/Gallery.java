/*
 * Lets tests act as the device gallery for PictureSelector's picker. holds() keeps the photo in a
 * static field, registers this provider under the "media" authority and grants the storage and
 * media permissions. From then on, MediaStore queries get one row describing the photo and
 * openFile gives its bytes. tickAndConfirm() then waits until the picker lists that single item,
 * lays the list out and taps the item's check box and the confirm button, settling after each tap.
 */
package com.symevia.cstortranslantion.support;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Arrays;

/** The phone's gallery (MediaStore) holding one photo, and the user's part in PictureSelector's picker. */
public class Gallery extends ContentProvider {
    /**
     * The field is static because Robolectric creates the provider instance itself, so holds()
     * must set it before any query arrives.
     */
    private static File photo;

    /** The gallery holds photo (a JPEG), and the app may read it. */
    public static void holds(File photo) {
        Gallery.photo = photo;
        Robolectric.setupContentProvider(Gallery.class, "media");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Ticks the photo in the open picker and confirms it. */
    public static void tickAndConfirm(Activity picker) {
        RecyclerView rv = picker.findViewById(com.luck.picture.lib.R.id.recycler);
        // The adapter appears only after the picker's asynchronous load, and a count of 1 matches
        // the single row that query returns.
        TestServer.waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);
        rv.measure(0, 0);
        // Without a measure and layout pass the RecyclerView binds no holders, so
        // findViewHolderForAdapterPosition(0) would return null.
        rv.layout(0, 0, 1080, 1920);
        TestServer.click(rv.findViewHolderForAdapterPosition(0).itemView.findViewById(com.luck.picture.lib.R.id.btnCheck));
        TestServer.click(picker.findViewById(com.luck.picture.lib.R.id.ps_complete_select));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal cancel) {
        MatrixCursor c = new MatrixCursor(projection);
        // Only the first page gets the row: a limit such as "40 offset 0" returns it, a later
        // page's offset returns an empty cursor, and a null args bundle always returns it. This
        // keeps the item from appearing twice.
        if (args != null && !args.getString(ContentResolver.QUERY_ARG_SQL_LIMIT, "").endsWith(" offset 0")) {
            return c;
        }
        Object[] row = new Object[projection.length];
        for (int i = 0; i < projection.length; i++) {
            // Columns are matched by name, and any column not listed gets 0; for example, a
            // projection of ["_id", "orientation"] gives [1, 0].
            String[] column = {"_data", "mime_type", "width", "height", "_size", "bucket_display_name", "_display_name", "_id", "bucket_id"};
            // Width and height are fixed at 600x400 whatever the file holds, and the size is read
            // from the file on each query.
            Object[] value = {photo.getPath(), "image/jpeg", 600, 400, photo.length(), "Camera", photo.getName(), 1, 1};
            int at = Arrays.asList(column).indexOf(projection[i]);
            row[i] = at < 0 ? 0 : value[at];
        }
        c.addRow(row);
        return c;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
        // The Uri is ignored, so any request opens the one photo, read-only.
        return ParcelFileDescriptor.open(photo, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
        // The selection, its arguments and the sort are dropped, and the null Bundle makes this
        // older-style query always return the single row.
        return query(uri, projection, (Bundle) null, null);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return "image/jpeg";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
