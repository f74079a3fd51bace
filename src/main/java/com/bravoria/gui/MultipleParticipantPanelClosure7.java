package com.bravoria.gui;

    /**
     * This task is used to put the editor component into focus so the user can
     * take action on it if they want to.
     */
    class MultipleParticipantPanelClosure7 implements Runnable {
        private final ClassNameEditor editor;

        MultipleParticipantPanelClosure7(ClassNameEditor editor1) {
            editor = editor1;

        }

        /**
         * Focusing the button first and then the field makes the field take focus even when it
         * seemed focused already.
         */
        public void run() {
            editor.myEditor.btn.requestFocus();
            editor.myEditor.field.requestFocus();
            // Selecting the text lets typing replace the whole name.
            editor.myEditor.field.selectAll();
        }

    }
