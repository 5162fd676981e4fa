package norsaria.shopuser.mobileapp.ui.boilerplate

import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityBoilerplateListBinding
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel

/**
 * Lists, adds and deletes the boilerplate phrases (Room, tbBoilerplate) that the message, chat and
 * order screens offer. The list follows vm.boilerplate through the binding; a new phrase goes to
 * the end (seq one past the highest).
 */
@AndroidEntryPoint
class BoilerplateActivity : Hilt_BoilerplateActivity<ActivityBoilerplateListBinding>(R.layout.activity_boilerplate_list) {

    private val boilerplateViewModel: BoilerplateViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = boilerplateViewModel

    private val adapter by lazy { BoilerplateAdapter { boilerplateViewModel.delete(it.nid) } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.recyclerView.adapter = adapter
        binding.activity = this
        binding.vm = boilerplateViewModel
        binding.btnClose.setOnClickListener { finish() }
    }

    /** The add button (binding callback): blank text is refused with a toast. */
    fun onClickBoilerplateAdd() {
        val text = binding.edtStandardTextAdd.text.toString().trim()
        if (text.isEmpty()) {
            showToast(getString(R.string.failed_text_empty))
            return
        }
        val nextSeq = (boilerplateViewModel.boilerplate.value.maxOfOrNull { it.seq } ?: 0) + 1
        boilerplateViewModel.add(text, nextSeq)
        binding.edtStandardTextAdd.setText("")
    }
}
