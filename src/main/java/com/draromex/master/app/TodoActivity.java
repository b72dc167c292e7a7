package com.draromex.master.app;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.EdgeToEdge;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TodoActivity extends GeneratedBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so that the base class's injection and saved-state setup
        // finish before the content is built.
        super.onCreate(savedInstanceState);

        // Both system-bar styles are left at their defaults.
        EdgeToEdge.enable(this);

        // Извлечение данных из Intent
        String navigateTo = getIntent().getStringExtra("NAVIGATE_TO");
        String requestId = getIntent().getStringExtra("REQUEST_ID");
        
        // Очищаем intent-данные после использования
        getIntent().removeExtra("NAVIGATE_TO");
        getIntent().removeExtra("REQUEST_ID");


        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-1688363235, true, new TodoContent(navigateTo, requestId)));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        
        String navigateTo = intent.getStringExtra("NAVIGATE_TO");
        if (Intrinsics.areEqual(navigateTo, "REQUESTS_SCREEN")) {
            // Переход на экран заявок здесь не выполняется
        }
    }
}
