/*
 * Stand-in for lzy ImagePicker's ImageGridActivity: lists the images in the app's external
 * Pictures folder (getExternalFilesDir(DIRECTORY_PICTURES)), newest first. With a limit of one a
 * tap returns that image; otherwise up to ImagePicker's limit are ticked and "完成" returns them.
 * The result is ImagePicker.RESULT_CODE_ITEMS with an ArrayList<ImageItem> under
 * ImagePicker.EXTRA_RESULT_ITEMS; back returns RESULT_CANCELED.
 */
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class ImageGridActivity extends Activity {
    private static final List<String> IMAGE_SUFFIXES = Arrays.asList(".jpg", ".jpeg", ".png", ".webp", ".gif", ".bmp");

    private final List<File> images = new ArrayList<>();
    private ListView listView;
    private Button doneButton;
    private int limit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        limit = Math.max(1, ImagePicker.getInstance().getSelectLimit());
        loadImages();

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        listView = new ListView(this);
        TextView empty = new TextView(this);
        empty.setText("没有图片");
        empty.setPadding(32, 32, 32, 32);
        root.addView(empty);
        listView.setEmptyView(empty);
        root.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));

        List<String> names = new ArrayList<>();
        for (File file : images) {
            names.add(file.getName());
        }
        // Single choice here follows from a limit of one, whereas ImagePicker switches it with its
        // own multi-mode setting, which this stub does not have.
        if (limit == 1) {
            // Rows show file names only, with no thumbnails, unlike ImagePicker's image grid.
            listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
            listView.setOnItemClickListener((parent, view, position, id) -> finishWith(images.subList(position, position + 1)));
        } else {
            listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
            listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, names));
            listView.setOnItemClickListener((parent, view, position, id) -> {
                if (listView.getCheckedItemCount() > limit) {
                    listView.setItemChecked(position, false);
                    Toast.makeText(this, "最多选择" + limit + "张图片", Toast.LENGTH_SHORT).show();
                }
                updateDoneButton();
            });
            doneButton = new Button(this);
            doneButton.setOnClickListener(this::onDone);
            root.addView(doneButton);
            updateDoneButton();
        }
        setContentView(root);
    }

    private void loadImages() {
        // Reads only this app's external Pictures folder, whereas lzy ImagePicker queries the
        // device's MediaStore images and groups them by folder.
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            String name = file.getName().toLowerCase(Locale.ROOT);
            int dot = name.lastIndexOf('.');
            if (file.isFile() && dot >= 0 && IMAGE_SUFFIXES.contains(name.substring(dot))) {
                images.add(file);
            }
        }
        Collections.sort(images, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
    }

    private void updateDoneButton() {
        doneButton.setText("完成(" + listView.getCheckedItemCount() + "/" + limit + ")");
        doneButton.setEnabled(listView.getCheckedItemCount() > 0);
    }

    private void onDone(View view) {
        List<File> picked = new ArrayList<>();
        SparseBooleanArray checked = listView.getCheckedItemPositions();
        for (int i = 0; i < images.size(); i++) {
            if (checked.get(i)) {
                picked.add(images.get(i));
            }
        }
        finishWith(picked);
    }

    private void finishWith(List<File> files) {
        ArrayList<ImageItem> items = new ArrayList<>();
        for (File file : files) {
            ImageItem item = new ImageItem();
            item.name = file.getName();
            item.path = file.getAbsolutePath();
            items.add(item);
        }
        Intent data = new Intent();
        data.putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items);
        setResult(ImagePicker.RESULT_CODE_ITEMS, data);
        finish();
    }
}
